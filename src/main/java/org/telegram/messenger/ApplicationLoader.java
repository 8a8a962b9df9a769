/*
 * Keeps the application context in a static field for code without a Context, then starts ACRA.
 * The ReportsCrashes annotation makes ACRA get its senders from ACRAReportSenderFactory.
 */
package org.telegram.messenger;

import android.app.Application;
import android.content.Context;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;
import org.telegram.crashreport.ACRAReportSenderFactory;

@ReportsCrashes(reportSenderFactoryClasses = ACRAReportSenderFactory.class)
public class ApplicationLoader extends Application {
    public static Context applicationContext;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = getApplicationContext();
        ACRA.init(this);
    }
}
