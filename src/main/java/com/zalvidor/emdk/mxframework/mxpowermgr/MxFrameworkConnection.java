/*
 * Registers this CSP with the framework once the bind completes. It stores the proxy, then sends
 * registerXml with the CspMgr ETV attribute set to RsaSigner.signTimestamp of the static payload.
 * Afterwards it unbinds and stops the service. Both inputs are filled in
 * MxPowerMgrCSPService.onCreate, so the service must be created before this runs.
 */
package com.zalvidor.emdk.mxframework.mxpowermgr;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.zalvidor.emdk.mxframework.MxFrameworkStub;
import com.zalvidor.emdk.mxframework.security.RsaSigner;
import com.zalvidor.emdk.xml.XmlDocument;
import com.zalvidor.emdk.xml.XmlHelper;

class MxFrameworkConnection implements ServiceConnection {

	final MxPowerMgrCSPService service;
	MxFrameworkConnection (MxPowerMgrCSPService service){
		this.service = service;
	}
	@Override
	public void onServiceConnected(ComponentName name, IBinder client) {

		service.frameworkProxy = MxFrameworkStub.asInterface(client);

		try {
			// Invoke register method
			XmlDocument registerDoc = new XmlDocument(service.registerXml);
			// Compute the ETV value
			String ts = null;
			ts = new RsaSigner().signTimestamp(MxPowerMgrCSPService.dsdPayload);
			registerDoc = XmlHelper.updateElement(registerDoc, "CspMgr", "ETV", ts);
			String finalStr = registerDoc.toString();
			service.frameworkProxy.invokeWithParams(finalStr, null);
		} catch (RemoteException e) {
		}
		// The unbind and the stop sit after the catch, so they run even when the remote call
		// throws.
		service.unbindService(service.mxFrameworkConnection);
		service.stopSelf();
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		service.frameworkProxy = null;
	}

}
