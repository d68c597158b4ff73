/*
 * Handles the file-details element. setParam accepts ZIPFILE, whose value it stores as the path
 * returned by getFilePath, and accepts VERSION without changing any state. queryParam answers
 * VERSION with this app's versionName from the package manager. Names are upper-cased before
 * lookup, so matching ignores case, and a name's position in the list selects the switch branch.
 * Failures return RESULT_ERROR and leave an XML string built by XmlHelper in lastResult.
 */
package com.zalvidor.emdk.mxframework.mxpowermgr;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zalvidor.emdk.xml.XmlDocument;
import com.zalvidor.emdk.xml.XmlHelper;

public class FileDetailsHandler extends CspParamHandler {

	public static String FAILED_MESSAGE = "Failed";
	public static String UPDATE_CHARACTERISTIC_KEY = "Power:UpdateFileCharacteristic";
	/**
	 * Position matters: indexes 0 and 1 in these arrays select the switch cases in setParam and
	 * queryParam, so reordering the entries changes behaviour.
	 */
	private String[] supportedParamTypes = { "ZIPFILE", "VERSION" };
	private String[] supportedQueryNames = { "VERSION" };
	private String filePath;
	private int currentStatus = RESULT_OK;
	private Context context = null;

	public FileDetailsHandler(Context c) {
		super.addParamTypes(supportedParamTypes);
		super.addQueryNames(supportedQueryNames);
		filePath = "";
		context = c;
	}

	@Override
	public int setParam(String type, String value, XmlDocument document) {
		lastResult = "ERR_SUCCESS";

		// check if the type value is supported
		if (!supportedParams.contains(type.toUpperCase())) {
			document = XmlHelper.buildElement(document, "file-details", XmlDocument.DEFAULT_VALUE);
			lastResult = XmlHelper.buildElementString(document, "file-details", type, value, "Param type is not supported");
			return RESULT_ERROR;
		}

		// The value is checked only after the type, so an unknown type with an empty value still
		// reports the unsupported-type message.
		if (value == null || value.isEmpty()) {
			document = XmlHelper.buildElement(document, "file-details", XmlDocument.INVALID_VALUE);
			lastResult = XmlHelper.buildElementString(document, "file-details", type, value, "Param value is null");
			return RESULT_ERROR;
		}
		// For example, "zipfile" upper-cases to ZIPFILE at index 0, so the path is stored;
		// "version" gives index 1 and changes nothing.
		int val = supportedParams.indexOf(type.toUpperCase());
		switch (val) {
		case 0:
			filePath = value;
			currentStatus = FileDetailsHandler.RESULT_OK;
			break;
		case 1:
			break;
		default:
			document = XmlHelper.buildElement(document, "file-details", XmlDocument.ERROR_VALUE);
			lastResult = XmlHelper.buildElementString(document, "file-details", type, value, XmlDocument.ERROR_VALUE);
			return FileDetailsHandler.RESULT_ERROR;
		}
		return currentStatus;
	}

	@Override
	public int queryParam(String query, XmlDocument document) throws PackageManager.NameNotFoundException {
		currentStatus = RESULT_OK;

		// check if the query value is supported
		if (!supportedQueries.contains(query.toUpperCase())) {
			document = XmlHelper.buildElement(document, "file-details", XmlDocument.DEFAULT_VALUE);
			lastResult = XmlHelper.buildElementString(document, "file-details", query, query, "Param query is not supported");
			return RESULT_ERROR;
		}

		// A query of "version" upper-cases to VERSION at index 0, the only registered query name.
		int val = supportedQueries.indexOf(query.toUpperCase());
		switch (val) {
		case 0:
			// A NameNotFoundException here propagates to processCommand, which answers with an
			// error for this attribute.
			PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			lastResult = pInfo.versionName;
			currentStatus = RESULT_OK;
			break;
		default:
			document = XmlHelper.buildElement(document, "file-details", XmlDocument.INVALID_VALUE);
			lastResult = XmlHelper.buildElementString(document, "file-details", query, query, "Wrong value of param - query");
			currentStatus = RESULT_ERROR;
			break;
		}
		return currentStatus;
	}

	public String getFilePath() {
		return filePath;
	}
}
