/*
 * Stand-in for the Mx framework service, a host program that is not rebuilt here. It takes the
 * registration that the CSP sends, prints it and keeps it; it configures nothing.
 */
package com.zalvidor.emdk.stubs;

import com.zalvidor.emdk.mxframework.MxFrameworkStub;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FrameworkStandIn extends MxFrameworkStub {
	public final List<String> received = new ArrayList<>();

	@Override
	public String invoke(String request) {
		return invokeWithParams(request, null);
	}

	@Override
	public String invokeWithParams(String request, Map params) {
		System.out.println("framework received: " + request);
		received.add(request);
		return request;
	}
}
