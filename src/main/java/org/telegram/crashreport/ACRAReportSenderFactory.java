/*
 * Builds the ACRA crash report sender, handing ACRAReportSender the log email address and password
 * taken from BuildVars, whatever context or configuration is passed in.
 */
package org.telegram.crashreport;

import android.content.Context;
import android.support.annotation.NonNull;

import org.acra.config.ACRAConfiguration;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderFactory;
import org.telegram.messenger.BuildVars;

public class ACRAReportSenderFactory implements ReportSenderFactory {

    @NonNull
    @Override
    public ReportSender create(@NonNull Context context, @NonNull ACRAConfiguration config) {
        return new ACRAReportSender(context, BuildVars.SEND_LOGS_EMAIL, BuildVars.SEND_LOGS_EMAIL_PASS);
    }
}
