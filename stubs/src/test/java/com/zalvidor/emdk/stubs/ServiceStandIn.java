/*
 * Stand-in for the add-on and multi-user services, device programs that are not rebuilt here. It
 * is a plain Binder that answers the transaction codes the project's proxies send for the power
 * actions, prints and keeps what it was asked, and performs nothing on the machine.
 */
package com.zalvidor.emdk.stubs;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ServiceStandIn extends Binder {
	private final String descriptor;
	private final Map<Integer, String> calls;
	public final List<String> asked = new ArrayList<>();

	private ServiceStandIn(String descriptor, Map<Integer, String> calls) {
		this.descriptor = descriptor;
		this.calls = calls;
	}

	public static ServiceStandIn addon() {
		return new ServiceStandIn("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager",
				Map.of(23, "factoryReset", 24, "enterpriseReset", 25, "fullDeviceWipe"));
	}

	public static ServiceStandIn multiUser() {
		return new ServiceStandIn("com.zalvidor.emdk.multiuser.IMultiUserManager", Map.of(45, "suspendDevice"));
	}

	@Override
	protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		String call = calls.get(code);
		if (call == null) {
			return super.onTransact(code, data, reply, flags);
		}
		data.enforceInterface(descriptor);
		System.out.println(descriptor + " asked: " + call);
		asked.add(call);
		reply.writeNoException();
		return true;
	}
}
