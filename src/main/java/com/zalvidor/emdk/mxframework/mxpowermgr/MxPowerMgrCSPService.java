/*
 * Android service that registers the PowerMgr CSP and answers its XML requests. On start it binds
 * the framework, and MxFrameworkConnection sends the registration. onCreate loads RegisterCSP.xml
 * from assets and copies PowerMgr.dsd to the path named by its DsdFile attribute. For each
 * request, PowerMgrStub binds the add-on and multi-user services, waits for both, builds fresh
 * handlers and calls processCommand. processCommand routes PowerMgr and file-details attributes to
 * those handlers. The status and result fields are shared by processCommand's recursive calls, so
 * a request's outcome travels through them.
 */
package com.zalvidor.emdk.mxframework.mxpowermgr;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.IBinder;

import com.zalvidor.emdk.multiuser.IMultiUserManager;
import com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager;
import com.zalvidor.emdk.mxframework.IMxFrameworkService;
import com.zalvidor.emdk.mxframework.MxFrameworkStub;
import com.zalvidor.emdk.proxyframework.MultiUserServiceConstants;
import com.zalvidor.emdk.xml.XmlDocument;
import com.zalvidor.emdk.xml.XmlHelper;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

/**
 * Service that registers the PowerMgr CSP with the Mx framework and
 * processes the XML requests sent to it.
 */
public class MxPowerMgrCSPService extends Service {

	/**
	 * This and addonService are set and cleared by the connection callbacks; waitForServices polls
	 * until both are non-null.
	 */
	IMultiUserManager multiUserManager;
	IMxAddonServiceManager addonService;
	/**
	 * Trimmed text of RegisterCSP.xml, read in onCreate and sent later by MxFrameworkConnection.
	 */
	String registerXml = null;
	private String result = "";
	/**
	 * Outcome of the latest handler call. After each recursive child call, processCommand reads it
	 * to decide whether to stop.
	 */
	int status = CspParamHandler.RESULT_OK;

	private ServiceConnection multiUserConnection = new MultiUserConnection(this);
	private ServiceConnection addonConnection = new AddonConnection(this);
	IMxFrameworkService frameworkProxy = null;
	ServiceConnection mxFrameworkConnection = new MxFrameworkConnection(this);
	/**
	 * Static so that MxFrameworkConnection can read it; it is the input signed for the ETV
	 * attribute at registration.
	 */
	static String dsdPayload;

	PowerMgrResetHandler powerHandler;
	FileDetailsHandler fileDetailsHandler;

	@Override
	public void onCreate() {
		super.onCreate();

		// onCreate always runs before onStartCommand, so this is assigned before bindFramework can
		// trigger registration.
		dsdPayload = "EC5ED862DEDDDCECD1DAD5F65A945A2BD1DDDDDDD9DCD85ED874EC5ED878DEDDDCDE5EDDDDDC70D8958BC230DCD67FBD746825CB2D7C353EDA7D95EE644285A988142153C4F253879EB8C8FD4DCD97618058E39817168CC60912EB632257C8038AABBEE95A975CDECC948EA238E0647F8389F5B7A9791B2A3C006B1EE92E82C1DF5BE9897A953E47E634A61F4D541730D526E97FE5CB98FCA246EB36CC0D6BF78EE3AFB1A589230C59EEAD5183C871C1B829681EC9875BB17D15D8115C8B1D31EACE63F33AEB7921855C0D3C7FFD9B801C8FD39F0F6428C70D8A7B20C28F32EF69B6C1EA4C54DE5A22FA1BC4D3D6228BDD825BBAFA54C3FC0F4C25B83275745782E1CFD279B3771B3A2DB31458A160383796F83DE8D5A63C9F7C5AEC45C059A97261C5C6456BDEDFDDDCDDDE5EDDDCF0DD48657FDD5DF5EB52228B21256CF5C4B0B45D12AAC5BC259905DC3691EB985ED0E46501784C6AE6D4FD7427A27CC0D712ED6CB92A16F5124BF0956EB4E7D5D57CA1593FD833BE0DBD56E0DDEE764C881119102DA113179BB8B41474928BCE9F08725B8BCC61F8432A706218DACF12312C06EE413B894EEDFB2AD07DA026EFF4A9131C3824440B3BB868B5390FA12DB3428345E27C534E567233368A67DB04560F86B5CD1A49702429DCB3058C299940984534CDAB7791C5A56A6910D964FC9245C6DBA102D1263A5DF219C77A1D0660683EAE4012998CB56A65B67157B337D17E124BBBDAF01C67E57954597B78B371E416E7A9F093291EF353A7D5AB52EDDE5D5DDC3C777CA529A51F4C7887D5A047AB7C9FEEA7306E5C7453721FAC273EF627A91ED08C92225AC49397ACAC267C71547B592B06C71742D22C3D473322E740E8DBF19B41550ADEE4CA4539BD760C94325155E6997A4E7FA4861066BCDDF27B892891DC684C949FC839E2D2132E4B733ECA96A688008774A9CE3234044DA8724AAA79DE5D5DDC18DDDED253B6EB8CC16E2C9A5AEE0639DDD3F4B3531CB362D36BAAE1D3FD9C705BF8CA22C4C2CAFB1FB4844E8EC98B79BF9ECE70A014709E894877E3735A0FF6CEAD824CE65F7CE7198C9E1FE44F91463BB18B2CDA88FD912B8303FCA8E1BF9D5056F4574A0F037F65D6D21108068DDB7CB3ED0E3CA0D86EF0179FF73DD2E0F7DE5D5CA91BDFC9B0F2F0379EA11A2B83640EAA3B40EBA990F9CD9144A3E29092F8D04FAD95C4BCF15F1431139CF63E04493200E4CA961F338F2117DB7498F64F68BE421ACCE0C91450DA71C27A4445C33E5274D96499428D673EE1643ABFE4990469A1E459B3716EC002FCF2E77020233FCD68ADA80FC335774AD98CBF8B619B842D8DDE5D5DDC56DDF76D48142875E89CD5B142536CCCD132029572714CDCDE4C36B34FAB4A8D3F099987FFFCD725AF8019DC9D97997631A484F146726C47D8FA35B07136DC9883EB2F41C54ACF20DD6D1D8CEF9958C2118F330A0C413709E544DB9E4E497A519C7BDAB99E51B775478365506F4EDF2746666CC6D6A99B05F0EC2D066F874E5DDE5D5DDC5A5D35AA7F284CCC7F9472659BFCE9CB5F342CFB2B78324850BD05B1C7E3998683D727AD53AFB8AC4BCA9B9329C5416A47E568975AD7DF7E3EEB7DD7DC6B1B34A0E353EA03DF0C95FD4BBF0D594922FC4C0B74222F261DB828223977A61B3F38A007C3B2CC1B358F1AD21E5849655674D70D690D22BCFDAB0F97527E73566D63";
		registerXml = readAssetText("RegisterCSP.xml");
		XmlDocument document = new XmlDocument(registerXml);
		String[] cspMgrChildren = XmlHelper.getChildValues(document, "CspMgr");
		// Only the first CspMgr child is parsed; its DsdFile attribute gives the destination path
		// for the DSD asset.
		document = new XmlDocument(cspMgrChildren[0]);
		String filepath = XmlHelper.findAttributeValue(document, "DsdFile");
		copyAssetToFile("PowerMgr.dsd", filepath);
	}

	private String readAssetText(String filename) {
		String result = null;

		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
			    getAssets().open(filename)));

			StringBuilder sb = new StringBuilder();
			// Each line is trimmed and appended with no separator, so line breaks and indentation
			// disappear and text split across lines is joined directly.
			for (String line = null; (line = reader.readLine()) != null;) {
				sb.append(line.trim());
			}

			reader.close();

			result = sb.toString();
		} catch (Exception ex) {
			ex.printStackTrace();
			result = null;
		}
		return result;
	}

	/**
	 * Recursive. For PowerMgr it first processes each child element, then sets each PowerMgr
	 * attribute through powerHandler, then queries each attribute and writes the answers back as
	 * values. file-details follows the same set-then-query pattern with fileDetailsHandler. Any
	 * other element is answered with a DEFAULT_VALUE element and RESULT_RETRY.
	 */
	final String processCommand(String elementName, XmlDocument document, String xmlString) {

		// for CSP nodes only
		result = xmlString;
		if (elementName.trim().equalsIgnoreCase("PowerMgr")) {
			String[] childElements = XmlHelper.getChildNames(document, "PowerMgr");
			if (childElements != null) { // child elements found
				String[] childElementStrings = XmlHelper.getChildValues(document, "PowerMgr");

				// for each child node name, process the child
				for (int idx = 0; idx < childElements.length; idx++) {
					result = processCommand(childElements[idx], new XmlDocument(childElementStrings[idx]), childElementStrings[idx]);
					// A child that ends in retry or error stops the loop, and its result replaces
					// that child inside this PowerMgr document. For example, an unknown child sets
					// RESULT_RETRY in the final else branch, so the response is the PowerMgr
					// document with that child swapped for the built element.
					if (CspParamHandler.RESULT_RETRY == status || CspParamHandler.RESULT_ERROR == status) {
						XmlDocument doc = XmlHelper.replaceChildren(document, childElements[idx], new XmlDocument(result));
						result = doc.toString();
						return result;
					}
				}
			}

			// get all of the attributes for this tag
			String[] attributeNames = XmlHelper.getParamNames(document, "PowerMgr");
			// ele starts as the request but is replaced by the handler's last result on each
			// RESULT_RETRY, so later attributes and the query pass work on the rewritten document.
			XmlDocument ele = document;

			// for each attribute name, process the attribute
			if (attributeNames != null) {
				for (int idx = 0; idx < attributeNames.length; idx++) { //for each of the attribute names
					try {
						String attName = attributeNames[idx].trim(); // trim off beginning and trailing spaces from name
						String attValue = XmlHelper.getAttributeValue(ele, "PowerMgr", attributeNames[idx]).trim(); // get the string associated with the attribute

						status = powerHandler.setParam(attName, attValue, ele);
						// RESULT_OK resets result to the original request text, replacing any
						// earlier retry string, while ele keeps its rewritten form.
						if (PowerMgrResetHandler.RESULT_OK == status) {
							result = xmlString;
						} else if (PowerMgrResetHandler.RESULT_RETRY == status) {
							result = powerHandler.getLastResult();
							ele = new XmlDocument(result);
						} else if (PowerMgrResetHandler.RESULT_ERROR == status) {
							result = powerHandler.getLastResult();
							return result;
						}
					} catch (Exception ex) {
						ex.printStackTrace();
						ele = XmlHelper.buildElement(ele, "PowerMgr", XmlDocument.UNKNOWN_VALUE);
						result = XmlHelper.buildElementString(ele, "PowerMgr", attributeNames[idx], XmlHelper.getAttributeValue(ele, "PowerMgr", attributeNames[idx]), ex.getMessage());
						return result;
					}
				}
			}

			// Now process query part
			attributeNames = XmlHelper.getAttributeNames(ele, "PowerMgr");
			String[] newValues = null;

			if (attributeNames.length > 0)
				newValues = new String[attributeNames.length];

			if (attributeNames != null) { //for each of the attribute names
				for (int idx = 0; idx < attributeNames.length; idx++) {
					try {
						String attName = attributeNames[idx].trim(); // trim off beginning and trailing spaces from name
						status = powerHandler.queryParam(attName, ele);
						if (PowerMgrResetHandler.RESULT_ERROR == status) {
							result = powerHandler.getLastResult();
							return result;
						} else {
							newValues[idx] = powerHandler.getLastResult();

						}
					} catch (PackageManager.NameNotFoundException ex) {
						ex.printStackTrace();
						ele = XmlHelper.buildElement(ele, "PowerMgr", XmlDocument.ERROR_VALUE);
						result = XmlHelper.buildElementString(ele, "PowerMgr", attributeNames[idx], attributeNames[idx], XmlDocument.ERROR_VALUE);
						status = PowerMgrResetHandler.RESULT_ERROR;
						return result;
					}
				}
				// replaceAllValues pairs names and answers by index, so newValues must stay
				// aligned with attributeNames.
				if (newValues != null && newValues.length > 0) //Finally populate the value attributes
				{
					result = XmlHelper.replaceAllValues(ele, attributeNames, newValues);
				}
			}
		} else if (elementName.trim().equalsIgnoreCase("file-details")) {

			String[] paramNames = XmlHelper.getParamNames(document, "file-details");
			if (paramNames != null) {
				for (int i = 0; i < paramNames.length; i++) {
					try {
						String attName = paramNames[i].trim(); // trim off beginning and trailing spaces from name
						String attValue = XmlHelper.getAttributeValue(document, "file-details", paramNames[i]).trim(); // get the string associated with the attribute

						status = fileDetailsHandler.setParam(attName, attValue, document);
						if (FileDetailsHandler.RESULT_OK == status) {
							result = xmlString;
						} else if (FileDetailsHandler.RESULT_RETRY == status) {
							// The handler output replaces result and is reparsed as the working
							// document.
							result = fileDetailsHandler.getLastResult();
							document = new XmlDocument(result);
						} else if (FileDetailsHandler.RESULT_ERROR == status) {
							result = fileDetailsHandler.getLastResult();
							return result;
						}
					} catch (Exception ex) {
						ex.printStackTrace();
						document = XmlHelper.buildElement(document, "file-details", XmlDocument.ERROR_VALUE);
						result = XmlHelper.buildElementString(document, "file-details", paramNames[i], paramNames[i], XmlDocument.ERROR_VALUE);
					}
				}
			}

			// Now process query part
			String[] attributeNames = XmlHelper.getAttributeNames(document, "file-details");
			String[] newValues = null;

			if (attributeNames.length > 0)
				newValues = new String[attributeNames.length];

			if (attributeNames != null) { //for each of the attribute names
				for (int idx = 0; idx < attributeNames.length; idx++) {
					try {
						String attName = attributeNames[idx].trim(); // trim off beginning and trailing spaces from name
						status = fileDetailsHandler.queryParam(attName, document);
						if (FileDetailsHandler.RESULT_ERROR == status) {
							result = fileDetailsHandler.getLastResult();
							return result;
						} else {
							newValues[idx] = fileDetailsHandler.getLastResult();

						}
					} catch (PackageManager.NameNotFoundException ex) {
						ex.printStackTrace();
						document = XmlHelper.buildElement(document, "file-details", XmlDocument.ERROR_VALUE);
						result = XmlHelper.buildElementString(document, "file-details", attributeNames[idx], attributeNames[idx], XmlDocument.ERROR_VALUE);
						status = FileDetailsHandler.RESULT_ERROR;
						return result;
					}
				}
				if (newValues != null && newValues.length > 0) //Finally populate the value attributes
				{
					result = XmlHelper.replaceAllValues(document, attributeNames, newValues);
				}
			}
		} else {
			// Unrecognised element names are marked RESULT_RETRY, so the parent PowerMgr loop
			// stops and embeds this result.
			status = CspParamHandler.RESULT_RETRY;
			document = XmlHelper.buildElement(document, elementName, XmlDocument.DEFAULT_VALUE);
			result = XmlHelper.buildElementString(document, "PowerMgr", elementName, elementName, XmlDocument.DEFAULT_VALUE);
		}

		return result;
	}

	/**
	 * Highest DSD version isDsdSupported accepts; invokeWithParams also writes it into responses.
	 */
	static final String MX_API_VERSION = "4.2";

	/**
	 * Compares the PowerMgr element text as a float against 4.2. Missing text passes, 4.0 and 4.2
	 * pass, and 4.3 fails. Text that is not a number makes Float.valueOf throw
	 * NumberFormatException.
	 */
	boolean isDsdSupported(XmlDocument xmlDoc) {
		String versionString = XmlHelper.getElementText(xmlDoc, "PowerMgr");
		if (versionString == null || (Float.valueOf(versionString) <= Float.valueOf(MX_API_VERSION))) {
			return true;
		} else {
			return false;
		}
	}

	private void bindFramework() {

		// Binding to Mx Framework
		Intent intent = new Intent();
		intent.setComponent(new ComponentName("com.zalvidor.emdk.mxframework", "com.zalvidor.emdk.mxframework.MxFrameworkService"));

		bindService(intent, mxFrameworkConnection, Context.BIND_AUTO_CREATE);
	}

	/**
	 * Starts binding both the add-on manager and the multi-user proxy, and returns true only when
	 * both bindService calls succeed. Connection is asynchronous, so callers then wait with
	 * waitForServices.
	 */
	final boolean bindAddonServices() {
		boolean status = false;

		try {

			Intent addonServiceIntent = new Intent("com.zalvidor.emdk.proxyframework.IMxAddonServiceManager");
			status = bindService(addonServiceIntent, addonConnection, Context.BIND_AUTO_CREATE);

			Intent multiUserServiceIntent = new Intent(MultiUserServiceConstants.MULTIUSER_PROXY_INTENT_NAME);
			status &= bindService(multiUserServiceIntent, multiUserConnection, Context.BIND_AUTO_CREATE);

		} catch (SecurityException e) {
			e.printStackTrace();
		}

		return status;
	}

	/**
	 * Unbinds only those connections whose callback has delivered a proxy, judged by the non-null
	 * fields.
	 */
	final void unbindServices() {

		if (addonService != null) {
			unbindService(addonConnection);
		}

		if (multiUserManager != null) {
			unbindService(multiUserConnection);
		}
	}

	/**
	 * Polls every 30 ms up to 100 times, about 3 seconds, and returns whether both proxies
	 * arrived; interrupts are ignored and the loop continues. ServiceConnection callbacks arrive
	 * on the main thread, so the wait can succeed only when it runs on another thread, as binder
	 * calls do.
	 */
	public boolean waitForServices() {
		int timeout = 0;

		while ((addonService == null || multiUserManager == null) && timeout < 100) {
			try {
				Thread.sleep(30);
				timeout++;
			} catch (InterruptedException e) {
			}
		}

		if (addonService != null && multiUserManager != null) {
			return true;
		}

		return false;
	}

	/**
	 * Compares the package name mapped from the calling uid with the framework's name, ignoring
	 * case. Outside a binder call, the calling uid is this process's own uid.
	 */
	final boolean isCallerAuthorized() {
		boolean result = true;

		// Only the Mx framework may call this service
		if (getPackageManager().getNameForUid(Binder.getCallingUid()).equalsIgnoreCase("com.zalvidor.emdk.mxframework")) {
			result = true;
		} else
			result = false;
		return result;
	}

	/**
	 * Copies in 1 KB chunks, then runs chmod 644 so other processes can read the file. Failures
	 * are only logged.
	 */
	public void copyAssetToFile(String assetName, String filename) {
		try {
			InputStream is = getAssets().open(assetName);
			OutputStream os = new FileOutputStream(filename);
			byte[] data = new byte[1024];
			int len = 0;
			// read returns -1 at end of stream, which stops the loop.
			while ((len = is.read(data)) > 0) {
				os.write(data, 0, len);
			}
			os.flush();
			os.close();
			is.close();
			// The path goes to chmod as its own argument.
			Runtime.getRuntime().exec(new String[] { "chmod", "644", filename });
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Every bind receives the same PowerMgrStub instance, which holds a reference to this
		// service.
		return requestStub;
	}

	/**
	 * Built during field initialisation with this, so the stub exists before onCreate runs.
	 */
	private final MxFrameworkStub requestStub = new PowerMgrStub(this);

	@Override
	public boolean onUnbind(Intent intent) {
		return super.onUnbind(intent);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		bindFramework();

		// With START_NOT_STICKY, a killed service is not restarted until another start request
		// arrives. MxFrameworkConnection stops the service once registration is sent.
		return START_NOT_STICKY;
	}
}
