/*
 * Carries the framework's request string across Binder in both directions. onTransact reads a
 * parcel into a call on the subclass's invoke or invokeWithParams, and Proxy writes the same
 * fields in the same order. Both sides must agree on descriptor, codes and field order, so a
 * change to one needs the same change to the other.
 */
package com.zalvidor.emdk.mxframework;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

/**
 * Server side of IMxFrameworkService. onTransact unpacks invoke (code 1) and invokeWithParams
 * (code 2); asInterface returns the local object or a Proxy that sends those codes.
 */
public abstract class MxFrameworkStub extends Binder implements IMxFrameworkService {
	static final String DESCRIPTOR = "com.zalvidor.emdk.mxframework.IMxFrameworkService";
	static final int TRANSACTION_invoke = IBinder.FIRST_CALL_TRANSACTION;
	static final int TRANSACTION_invokeWithParams = IBinder.FIRST_CALL_TRANSACTION + 1;

	/**
	 * Attaching under DESCRIPTOR lets asInterface return this object directly within the process
	 * instead of a Proxy.
	 */
	public MxFrameworkStub() {
		attachInterface(this, DESCRIPTOR);
	}

	public static IMxFrameworkService asInterface(IBinder obj) {
		if (obj == null) {
			return null;
		}
		IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
		if (iin instanceof IMxFrameworkService) {
			return (IMxFrameworkService) iin;
		}
		return new Proxy(obj);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch (code) {
		case INTERFACE_TRANSACTION:
			reply.writeString(DESCRIPTOR);
			return true;
		case TRANSACTION_invoke:
			// Rejects a parcel written for another interface token before any field is read.
			data.enforceInterface(DESCRIPTOR);
			String response = invoke(data.readString());
			// Must precede the result, because Proxy calls readException before readString.
			reply.writeNoException();
			reply.writeString(response);
			return true;
		case TRANSACTION_invokeWithParams:
			data.enforceInterface(DESCRIPTOR);
			String request = data.readString();
			// Proxy writes a map only for this code, so invoke's parcel carries none; map values
			// are resolved with this class's loader.
			response = invokeWithParams(request, data.readHashMap(getClass().getClassLoader()));
			reply.writeNoException();
			reply.writeString(response);
			return true;
		default:
			return super.onTransact(code, data, reply, flags);
		}
	}

	static class Proxy implements IMxFrameworkService {
		private final IBinder remote;

		Proxy(IBinder remote) {
			this.remote = remote;
		}

		@Override
		public IBinder asBinder() {
			return remote;
		}

		@Override
		public String invoke(String request) throws RemoteException {
			return call(TRANSACTION_invoke, request, null, false);
		}

		@Override
		public String invokeWithParams(String request, Map params) throws RemoteException {
			return call(TRANSACTION_invokeWithParams, request, params, true);
		}

		private String call(int code, String request, Map params, boolean withParams) throws RemoteException {
			Parcel data = Parcel.obtain();
			Parcel reply = Parcel.obtain();
			try {
				data.writeInterfaceToken(DESCRIPTOR);
				data.writeString(request);
				if (withParams) {
					data.writeMap(params);
				}
				// Flag 0 makes the call synchronous, so reply is filled when transact returns.
				remote.transact(code, data, reply, 0);
				reply.readException();
				return reply.readString();
			} finally {
				// Both parcels go back to the pool even when transact or readException throws.
				reply.recycle();
				data.recycle();
			}
		}
	}
}
