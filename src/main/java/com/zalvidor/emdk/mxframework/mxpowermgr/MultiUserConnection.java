/*
 * Publishes the multi-user manager on the owning service. On connect the binder is wrapped through
 * IMultiUserManager.Stub into the multiUserManager field, and on disconnect that field is set back
 * to null.
 */
package com.zalvidor.emdk.mxframework.mxpowermgr;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zalvidor.emdk.multiuser.IMultiUserManager;

class MultiUserConnection implements ServiceConnection {

	final MxPowerMgrCSPService service;
	MultiUserConnection(MxPowerMgrCSPService service){
		this.service = service;
	}
	@Override
	public void onServiceConnected(ComponentName name, IBinder binder) {
		service.multiUserManager = IMultiUserManager.Stub.asInterface(binder);
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		service.multiUserManager = null;
	}

}
