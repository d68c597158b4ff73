/*
 * Base parameter handler whose setParam and queryParam only report RESULT_OK. Subclasses override
 * both methods and register the names they accept through addParamTypes and addQueryNames. Those
 * methods append to lists that callers search with contains and indexOf.
 */
package com.zalvidor.emdk.mxframework.mxpowermgr;

import android.content.pm.PackageManager;
import android.os.RemoteException;

import com.zalvidor.emdk.xml.XmlDocument;

import java.util.ArrayList;

public class CspParamHandler {

	public static int RESULT_OK = 0;
	public static int RESULT_ERROR = -1;
	public static int RESULT_RETRY = 1;
	public ArrayList supportedParams = new ArrayList();
	public ArrayList supportedQueries = new ArrayList();
	/**
	 * processCommand reads this text after each handler call; it stays ERR_SUCCESS until a
	 * subclass overwrites it.
	 */
	public String lastResult = "ERR_SUCCESS";

	public int setParam(String paramType, String paramValue, XmlDocument document) throws RemoteException {
		return RESULT_OK;
	}

	public int queryParam(String queryName, XmlDocument document) throws PackageManager.NameNotFoundException {

		return RESULT_OK;
	}

	public String getLastResult() {
		return lastResult;
	}

	public void addParamTypes(String[] paramTypes) {

		for (int i = 0; i < paramTypes.length; i++)
			supportedParams.add(paramTypes[i]);
	}

	public void addQueryNames(String[] queryNames) {

		for (int i = 0; i < queryNames.length; i++)
			supportedQueries.add(queryNames[i]);
	}
}
