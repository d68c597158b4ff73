/*
 * Carries out power-management requests from XML configuration: setParam checks the parameter type
 * and, for RESETACTION, maps values 1 to 8 onto suspend, reboot, enterprise reset, factory reset,
 * full wipe or an update-package broadcast, while queryParam answers VERSION with the app's
 * version name. Both entry points reset lastResult and resultCode first, then overwrite lastResult
 * with an XML status string built by XmlHelper when something is refused or fails. The reset, wipe
 * and reboot actions are expected not to return, so the code after each call records a failure.
 * For value 8, setParam sets state to 2 and then calls applyUpdatePackage, which reads
 * packageSource and reapplyFlag.
 */
package com.zalvidor.emdk.mxframework.mxpowermgr;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.RemoteException;

import com.zalvidor.emdk.multiuser.IMultiUserManager;
import com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager;
import com.zalvidor.emdk.xml.XmlDocument;
import com.zalvidor.emdk.xml.XmlElement;
import com.zalvidor.emdk.xml.XmlHelper;

import java.io.File;

/**
 * Each public entry point leaves its status text in the inherited lastResult and returns one of
 * RESULT_OK, RESULT_RETRY or RESULT_ERROR.
 */
public class PowerMgrResetHandler extends CspParamHandler
{
    /**
     * Shared by queryParam and setParam, and reset to RESULT_OK at the start of each, so it never
     * carries over between calls.
     */
    private int resultCode = RESULT_OK;
    /**
     * The switch in setParam is numbered by position in this list: case 0 is RESETACTION and case
     * 1 is VERSION, so this order and those cases must change together.
     */
    private String[] supportedParamTypes = { "RESETACTION", "VERSION" };
    /**
     * queryParam's case 0 is VERSION by position here; a new query name needs a matching case or
     * it falls to the default error.
     */
    private String[] supportedQueryNames = { "VERSION" };
    private Context context;
    private IMxAddonServiceManager addonServiceManager;
    private IMultiUserManager multiUserManager;
    private PowerManager powerManager;
    /**
     * Only the value 2 makes applyUpdatePackage do anything; it is set just before the update call
     * in setParam.
     */
    private int state;
    public static String failedMessage = "Failed";
    /**
     * Null after construction and dereferenced by applyUpdatePackage when state is 2, so it must
     * be assigned before RESETACTION value 8 is applied.
     */
    FileDetailsHandler packageSource;
    /**
     * When equal to "1", the update package and enterprise reset paths record "Ignored -
     * ReapplyByPersistMgr" and return RESULT_RETRY without acting; factory reset and full wipe do
     * not check it.
     */
    String reapplyFlag;
    private static int minSdkVersion = Build.VERSION_CODES.KITKAT; // Minimum API level (KitKat) for the enterprise reset, factory reset and wipe actions

    /**
     * Either manager may be null; setParam checks the one it needs and reports a binding error
     * with RESULT_RETRY instead of calling it.
     */
    public PowerMgrResetHandler(Context context, IMxAddonServiceManager addonServiceManager, IMultiUserManager multiUserManager)
    {
        addParamTypes(supportedParamTypes);
        addQueryNames(supportedQueryNames);
        this.context = context;
        this.addonServiceManager = addonServiceManager;
        this.multiUserManager = multiUserManager;
        this.packageSource = null;
    }

    /**
     * Stores a failed PowerMgr status carrying the request's type and value in lastResult; every
     * caller returns RESULT_RETRY right after.
     */
    private void reportBindingError(String type, String value, XmlDocument doc)
    {
        XmlDocument nodeCharacteristics = XmlHelper.buildElement(doc, "PowerMgr", XmlDocument.STATUS_FAILED);
        String errorDescription = "Binding Error";

        lastResult = XmlHelper.buildElementString(nodeCharacteristics, "PowerMgr", type, value, errorDescription);
    }

    // Broadcasts the update package request when the state is set to apply an update
    public int applyUpdatePackage(XmlDocument doc)
    {
        // State 1 and any value other than 2 fall straight through to RESULT_OK without touching
        // packageSource.
        switch (state)
        {
            case 1:
                break;
            case 2:
                String filePath = packageSource.getFilePath();
                File f = new File(filePath);
                // All three must hold: a non-empty path, an existing file and a lowercase ".zip"
                // ending, so "/sdcard/u.ZIP" or a missing file both take the error branch.
                if (!(packageSource.getFilePath().isEmpty())
                        && f.exists()
                        && (packageSource.getFilePath().endsWith(".zip"))) //if the .zip package file exists
                {

                    // Checked after the file test, so during a reapply a missing zip still returns
                    // RESULT_ERROR rather than being ignored.
                    if(reapplyFlag!=null && reapplyFlag.equals("1"))
                    {
                        XmlDocument nodeCharacteristics = XmlHelper.buildElement(doc, "PowerMgr","Ignored - ReapplyByPersistMgr");
                        String resultDescription = "Ignored - ReapplyByPersistMgr";

                        lastResult = XmlHelper.buildElementString(nodeCharacteristics, "PowerMgr", "ResetAction", "8", resultDescription);
                        return RESULT_RETRY;			
                    }

                    // Strip the /mnt prefix from sdcard paths
                    if (filePath.contains("/mnt/sdcard"))
                    {
                        // For "/mnt/sdcard/update.zip" the substring starts at the first
                        // "/sdcard", giving "/sdcard/update.zip"; any text before that occurrence
                        // is dropped.
                        filePath = filePath.substring(filePath.indexOf("/sdcard"), filePath.length());
                    }
                    Intent intent = new Intent();
                    intent.setAction("com.zalvidor.intent.action.UPDATE_PACKAGE");
                    // Replaces a still-pending broadcast of the same intent, so repeated requests
                    // collapse into one delivery carrying the latest file path.
                    intent.setFlags(Intent.FLAG_RECEIVER_REPLACE_PENDING);
                    intent.putExtra("file", filePath);
                    // Sending is asynchronous, so the RESULT_OK returned afterwards means the
                    // request was broadcast, not that the package was applied.
                    context.sendBroadcast(intent);
                }
                else
                //Can not find file at designated pathname. Return error.
                {
                    String errorDescription = "zip file not found";

                    XmlDocument nodeCharacteristics = XmlHelper.buildElement(doc, "PowerMgr", XmlDocument.STATUS_FAILED);		

                    // Reports the action as "8" to match the RESETACTION value that leads here.
                    lastResult = XmlHelper.buildElementString(nodeCharacteristics, "PowerMgr", "ResetAction", "8", errorDescription);
                    return RESULT_ERROR;
                }
                break;
        }
        return RESULT_OK;
    }

    @Override
    public int queryParam(String type, XmlDocument doc) throws PackageManager.NameNotFoundException
    {
        PackageInfo pInfo;
        // Stays as the result for a supported query only until the switch overwrites it.
        lastResult = "ERR_SUCCESS";
        resultCode = RESULT_OK;
        String errorDescription = "";

        // Names are uppercased before lookup, so "version" and "Version" both match the registered
        // "VERSION".
        if(!supportedQueries.contains(type.toUpperCase()))
        {

            XmlDocument nodeCharacteristics = XmlHelper.buildElement(doc, "PowerMgr", XmlDocument.STATUS_NOT_SUPPORTED);

            lastResult = XmlHelper.buildElementString(
                    nodeCharacteristics, "PowerMgr", type,
                    type, "Param query is not supported");

            resultCode = RESULT_ERROR;
        }
        else
        {                   
            switch (supportedQueries.indexOf(type.toUpperCase()))
            {

                case 0: // VERSION
                    // A NameNotFoundException from the package lookup is not caught here and
                    // propagates to the caller, as the method signature declares.
                    pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    // The result here is the bare version name, not an XML status element like the
                    // error paths.
                    lastResult = pInfo.versionName;
                    resultCode = RESULT_OK;
                    break;


                // Catches any registered query name whose position has no case above.
                default:
                    errorDescription = "Wrong value of param - query";

                    XmlDocument nodeCharacteristics = XmlHelper.buildElement(doc, "PowerMgr", XmlDocument.STATUS_INVALID_VALUE);

                    lastResult = XmlHelper.buildElementString(
                            nodeCharacteristics, "PowerMgr", type, type,
                            errorDescription);
                    resultCode = RESULT_ERROR;
                    break;      
            }
        }

        return resultCode;
    }

    @Override
    public int setParam(String type, String value, XmlDocument doc) throws RemoteException
    {
        // A successful action leaves this default in lastResult; only the failure and refusal
        // branches overwrite it.
        lastResult = "ERR_SUCCESS";
        resultCode = RESULT_OK;
        String errorDescription = "";
		
        // The type is uppercased before lookup, so a null type would fail here before the value
        // check runs.
        if (!supportedParams.contains(type.toUpperCase()))
        {
            XmlDocument nodeCharacteristics = XmlHelper.buildElement(doc, "PowerMgr", XmlDocument.STATUS_NOT_SUPPORTED);

            lastResult = XmlHelper.buildElementString(
                    nodeCharacteristics, "PowerMgr", type,
                    value, "Param type is not supported");
            resultCode = RESULT_ERROR;
        }
        else if (value == null || value.isEmpty())
        {
            XmlDocument nodeCharacteristics = XmlHelper.buildElement(doc, "PowerMgr", XmlDocument.STATUS_INVALID_VALUE);

            lastResult = XmlHelper.buildElementString(
                    nodeCharacteristics, "PowerMgr", type,
                    value, "Param value is null");
            resultCode = RESULT_ERROR;
        }
        else
        {
            switch (supportedParams.indexOf(type.toUpperCase()))
            {
                case 0:
                    // The value "0" means no action and returns RESULT_OK with "ERR_SUCCESS".
                    if (!(value.equalsIgnoreCase("0")))
                    {
                        if(value.equalsIgnoreCase("1")) //suspend
                        {
                            // Suspend needs the multi-user manager binding; without it the request
                            // is reported as a binding error and can be retried.
                            if (multiUserManager == null)
                            {
                                reportBindingError(type, value, doc);
                                return RESULT_RETRY;
                            }

                            multiUserManager.suspendDevice();
                            resultCode = RESULT_OK;
                        }
                        else if(value.equalsIgnoreCase("2")) // shutdown
                        {
                            XmlDocument nodeCharacteristics = XmlHelper.buildElement(doc, "PowerMgr", XmlDocument.STATUS_NOT_SUPPORTED);
                            // Shutdown is refused with a not-supported status, but with
                            // RESULT_RETRY rather than RESULT_ERROR.
                            errorDescription = XmlDocument.STATUS_NOT_SUPPORTED;                
                            lastResult = XmlHelper.buildElementString(
                                    nodeCharacteristics, "PowerMgr", type,
                                    value, errorDescription);
                            resultCode = RESULT_RETRY;
                        }
                        else if(value.equalsIgnoreCase("3")) //Hard Reset - not supported
                        {
                            XmlDocument nodeCharacteristics = XmlHelper.buildElement(doc, "PowerMgr", XmlDocument.STATUS_NOT_SUPPORTED);

                            errorDescription = XmlDocument.STATUS_NOT_SUPPORTED;                                                   
                            lastResult = XmlHelper.buildElementString(
                                    nodeCharacteristics, "PowerMgr", type,
                                    value, errorDescription);
                            resultCode = RESULT_RETRY;

                        }
                        else if(value.equalsIgnoreCase("4")) //soft - reboot
                        {      

                            // The service is fetched on each request, and the reason passed to
                            // reboot is the literal text "null", not a null reference.
                            powerManager = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
                            powerManager.reboot("null");  

                            // reboot is expected not to return, so reaching this line is recorded
                            // as a failed reboot.
                            XmlDocument nodeCharacteristics = XmlHelper.buildElement(doc, "PowerMgr", XmlDocument.STATUS_FAILED);
                            errorDescription = "Failed to reboot";

                            lastResult = XmlHelper.buildElementString(
                                    nodeCharacteristics, "PowerMgr", type,
                                    value, errorDescription);
                            resultCode = RESULT_RETRY;
                        }
                        else if(value.equalsIgnoreCase("5")) //EnterpriseReset
                        {  
                            // minSdkVersion is KitKat (API 19), so for example a device on API 18
                            // takes the not-supported branch below.
                            if (Build.VERSION.SDK_INT >= minSdkVersion)
                            {
                                if (addonServiceManager == null)
                                {
                                    reportBindingError(type, value, doc);
                                    return RESULT_RETRY;
                                }
                                // Checked after the binding test, so a missing service is reported
                                // even during a reapply.
                                if(reapplyFlag!=null && reapplyFlag.equals("1"))
                                {
                                    XmlDocument nodeCharacteristics = XmlHelper.buildElement(doc, "PowerMgr","Ignored - ReapplyByPersistMgr");
                                    String resultDescription = "Ignored - ReapplyByPersistMgr";

                                    lastResult = XmlHelper.buildElementString(nodeCharacteristics, "PowerMgr", type, value, resultDescription);
                                    return RESULT_RETRY;			
                                }

                                addonServiceManager.enterpriseReset();

                                //EnterpriseReset should cause a device reboot; reaching this point means it failed
                                XmlDocument nodeCharacteristics = XmlHelper.buildElement(doc, "PowerMgr", XmlDocument.STATUS_FAILED);
                                errorDescription = "EnterpriseReset Failed";

                                lastResult = XmlHelper.buildElementString(
                                        nodeCharacteristics, "PowerMgr", type,
                                        value, errorDescription);
                                // RESULT_RETRY lets the caller try again after a reset that
                                // returned without rebooting.
                                resultCode = RESULT_RETRY;
                            }
                            else //Not supported for lower than KitKat version of Android
                            {
                                XmlDocument nodeCharacteristics = XmlHelper.buildElement(doc, "PowerMgr", XmlDocument.STATUS_NOT_SUPPORTED);

                                errorDescription = XmlDocument.STATUS_NOT_SUPPORTED;

                                lastResult = XmlHelper.buildElementString(
                                        nodeCharacteristics, "PowerMgr", type,
                                        value, errorDescription);
                                return RESULT_RETRY;
                            }
                        }
                        else if(value.equalsIgnoreCase("6")) //FactoryReset
                        {  
                            if (Build.VERSION.SDK_INT >= minSdkVersion)
                            {
                                if (addonServiceManager == null)
                                {
                                    reportBindingError(type, value, doc);
                                    return RESULT_RETRY;
                                }

                                // Unlike enterprise reset, no reapplyFlag check precedes this
                                // call, so a reapply runs the factory reset again.
                                addonServiceManager.factoryReset();
                                //FactoryReset should cause a device reboot; reaching this point means it failed
                                XmlDocument nodeCharacteristics = XmlHelper.buildElement(doc, "PowerMgr", XmlDocument.STATUS_FAILED);
                                errorDescription = "FactoryReset Failed";

                                lastResult = XmlHelper.buildElementString(
                                        nodeCharacteristics, "PowerMgr", type,
                                        value, errorDescription);
                                resultCode = RESULT_RETRY;
                            }
                            else //Not supported for lower than KitKat version of Android
                            {
                                XmlDocument nodeCharacteristics = XmlHelper.buildElement(doc, "PowerMgr", XmlDocument.STATUS_NOT_SUPPORTED);

                                errorDescription = XmlDocument.STATUS_NOT_SUPPORTED;

                                lastResult = XmlHelper.buildElementString(
                                        nodeCharacteristics, "PowerMgr", type,
                                        value, errorDescription);
                                return RESULT_RETRY;
                            }
                        }        
                        else if(value.equalsIgnoreCase("7")) //FullDeviceWipe
                        {  
                            if (Build.VERSION.SDK_INT >= minSdkVersion)
                            {
                                if (addonServiceManager == null)
                                {
                                    reportBindingError(type, value, doc);
                                    return RESULT_RETRY;
                                }
                                // As with the other reset calls, a normal return from this call is
                                // treated as failure.
                                addonServiceManager.fullDeviceWipe();
                                //FullDeviceWipe should cause a device reboot; reaching this point means it failed
                                XmlDocument nodeCharacteristics = XmlHelper.buildElement(doc, "PowerMgr", XmlDocument.STATUS_FAILED);
                                errorDescription = "Full Device Wipe Failed";

                                lastResult = XmlHelper.buildElementString(
                                        nodeCharacteristics, "PowerMgr", type,
                                        value, errorDescription);
                                resultCode = RESULT_RETRY;
                            }
                            else //Not supported for lower than KitKat version of Android
                            {
                                XmlDocument nodeCharacteristics = XmlHelper.buildElement(doc, "PowerMgr", XmlDocument.STATUS_NOT_SUPPORTED);

                                errorDescription = XmlDocument.STATUS_NOT_SUPPORTED;

                                lastResult = XmlHelper.buildElementString(
                                        nodeCharacteristics, "PowerMgr", type,
                                        value, errorDescription);
                                return RESULT_RETRY;
                            }
                        }  
                        else if(value.equalsIgnoreCase("8")) //UPDATE_PACKAGE
                        {   
                            // state must be 2 before the call because applyUpdatePackage only acts
                            // in that state; its return code of RESULT_OK, RESULT_RETRY or
                            // RESULT_ERROR becomes this method's result.
                            state = 2;
                            resultCode = applyUpdatePackage(doc);
                        }
                        else
                        {
                            // Any other value, such as "9" or "reboot", is reported as an invalid
                            // value with RESULT_RETRY.
                            XmlDocument nodeCharacteristics = XmlHelper.buildElement(doc, "PowerMgr", XmlDocument.STATUS_INVALID_VALUE);
                            errorDescription = XmlDocument.STATUS_INVALID_VALUE;

                            lastResult = XmlHelper.buildElementString(
                                    nodeCharacteristics, "PowerMgr", type,
                                    value, errorDescription);

                            resultCode = RESULT_RETRY;
                        }
                    }                
                    break;
                case 1: //Version - Set param; not needed
                    // A VERSION set request is accepted and does nothing, leaving RESULT_OK and
                    // "ERR_SUCCESS".
                    break;

                default:
                    // Catches a registered type whose position has no case above, reported as an
                    // unhandled parameter.
                    XmlDocument nodeCharacteristics = XmlHelper.buildElement(doc, "PowerMgr", XmlDocument.STATUS_UNHANDLED_PARAM);
                    errorDescription = XmlDocument.STATUS_UNHANDLED_PARAM;

                    lastResult = XmlHelper.buildElementString(
                            nodeCharacteristics, "PowerMgr", type,
                            value, errorDescription);
                    resultCode = RESULT_RETRY;
                    break;      
            }
        }   
        // Early returns in the binding, reapply and old-version branches skip this line, but each
        // one has already written lastResult.
        return resultCode;      
    }
}
