/*
 * Binder endpoint that the framework calls with PowerMgr XML. Both entry points bind the helper
 * services and wait for them. They reject callers other than the framework and DSD versions above
 * 4.2. They then build fresh, linked handlers, run processCommand on the first element, and unbind
 * before returning. invokeWithParams also passes the ReapplyByPersistMgr flag to the reset handler
 * and writes MX_API_VERSION into the response's PowerMgr element.
 */
package com.zalvidor.emdk.mxframework.mxpowermgr;

import android.util.Log;

import com.zalvidor.emdk.mxframework.MxFrameworkStub;
import com.zalvidor.emdk.xml.XmlDocument;
import com.zalvidor.emdk.xml.XmlHelper;

import java.util.Map;

class PowerMgrStub extends MxFrameworkStub {
	final MxPowerMgrCSPService service;

	PowerMgrStub(MxPowerMgrCSPService service) {
		this.service = service;
	}

	/**
	 * This interface is exposed to the external world. Any request for
	 * programming service has to be directed through this method.
	 */
	@Override
	public String invoke(String request) {
		service.bindAddonServices();
		service.waitForServices();

		// Handlers are rebuilt for each request, so fields such as filePath and lastResult do not
		// carry over. The reset handler receives the file-details handler as its packageSource.
		service.powerHandler = new PowerMgrResetHandler(service, service.addonService, service.multiUserManager);
		service.fileDetailsHandler = new FileDetailsHandler(service);

		if (service.fileDetailsHandler != null)
			service.powerHandler.packageSource = service.fileDetailsHandler;

		// Reset because status lives on the shared service and would otherwise keep the previous
		// request's outcome.
		service.status = CspParamHandler.RESULT_OK;
		XmlDocument doc = new XmlDocument(request);

		// check if caller is authorized
		if (!service.isCallerAuthorized()) {
			String docString = XmlHelper.buildElement(doc, "PowerMgr", "Caller is Unauthorized").toString();
			service.unbindServices();
			return docString;
		}
		if (!service.isDsdSupported(doc)) {
			String docString = XmlHelper.buildElement(doc, "PowerMgr", "The DSD version is higher than current supported DSD 4.2").toString();
			service.unbindServices();
			return docString;
		}
		String[] elementArray = XmlHelper.getElementNames(doc);
		// Only the first top-level element name is processed.
		String response = service.processCommand(elementArray[0], doc, request);

		service.unbindServices();
		return response;
	}

	@Override
	public String invokeWithParams(String request, Map params) {
		service.bindAddonServices();
		service.waitForServices();

		XmlDocument doc = new XmlDocument(request);
		String docString = "";
		// check if caller is authorized
		if (!service.isCallerAuthorized()) {
			docString = XmlHelper.buildElement(doc, "PowerMgr", "Caller is Unauthorized").toString();
			service.unbindServices();
			return docString;
		}
		if (!service.isDsdSupported(doc)) {
			docString = XmlHelper.buildElement(doc, "PowerMgr", "The DSD version is higher than current supported DSD 4.2").toString();
			service.unbindServices();
			return docString;
		}
		// get is called on params directly, so params must not be null here; a missing key gives
		// null, which is passed on as the flag.
		String persistFlag = (String) params.get("ReapplyByPersistMgr");
		Log.i("MxPowerMgrCSPService", "processXmlRequest reapply = " + persistFlag);
		service.powerHandler = new PowerMgrResetHandler(service, service.addonService, service.multiUserManager);
		service.fileDetailsHandler = new FileDetailsHandler(service);

		if (service.fileDetailsHandler != null)
			service.powerHandler.packageSource = service.fileDetailsHandler;
		// Pass on whether PersistMgr is reapplying this request
		service.powerHandler.reapplyFlag = persistFlag;

		service.status = CspParamHandler.RESULT_OK;
		String[] elementArray = XmlHelper.getElementNames(doc);
		String response = service.processCommand(elementArray[0], doc, request);

		// The version is written into the final response whether processing succeeded or not.
		docString = XmlHelper.setElementValue(new XmlDocument(response), "PowerMgr", MxPowerMgrCSPService.MX_API_VERSION).toString();
		service.unbindServices();
		return docString;
	}
}
