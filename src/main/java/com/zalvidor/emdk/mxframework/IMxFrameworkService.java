package com.zalvidor.emdk.mxframework;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

/**
 * The Binder interface between the Mx framework and a CSP: each call takes a wap-provisioningdoc
 * request and returns the response document.
 */
public interface IMxFrameworkService extends IInterface {
	String invoke(String request) throws RemoteException;

	String invokeWithParams(String request, Map params) throws RemoteException;
}
