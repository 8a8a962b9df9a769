/*
 * Robolectric tests covering the crash sender set by ACRA, the service started at boot, typed
 * preference storage, mailing to a local GreenMail server, and contact import and group creation
 * through the in-process ConnectionsManager.
 */
package org.telegram.messenger;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.messenger.support.widget.PreferenceHelper.*;

import android.app.Application;
import android.content.Intent;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import org.acra.ACRA;
import org.acra.ReportField;
import org.acra.collector.CrashReportData;
import org.acra.sender.ReportSenderException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.crashreport.ACRAReportSenderFactory;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MessagesController messages = MessagesController.getInstance();

    @Test
    public void bootStartsActivityService() {
        assertEquals(ACRAReportSenderFactory.class, ACRA.getConfig().reportSenderFactoryClasses()[0]);

        // Clearing first makes getNextStartedService return the service this broadcast started,
        // not an earlier one.
        shadowOf(app).clearStartedServices();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Robolectric delivers broadcasts through the main looper, so receivers run only once it
        // is idled.
        ShadowLooper.idleMainLooper();
        assertEquals(ActivityService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void preferencesPerKey() {
        setStringToPreference("token", "abc");
        setIntToPreference("id", 7);
        // 1L << 40 is 1099511627776, outside the int range, so only a real long store gives it
        // back.
        setLongToPreference("limit", 1L << 40);
        assertEquals("abc", getStringFromPreference("token"));
        assertEquals(7, getIntFromPreference("id"));
        assertEquals(1L << 40, getLongFromPreference("limit"));
        // A missing key reads as -1 through getIntFromPreference but as 0 through
        // getIntFromPreferenceCouponId.
        assertEquals(-1, getIntFromPreference("couponId"));
        assertEquals(0, getIntFromPreferenceCouponId("couponId"));

        clearPreference("id");
        assertEquals(-1, getIntFromPreference("id"));
    }

    @Test
    public void crashReportIsMailed() throws Exception {
        String stackTrace = "java.lang.IllegalStateException: boom";
        CrashReportData report = new CrashReportData();
        report.put(ReportField.STACK_TRACE, stackTrace);
        GreenMail greenMail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
        greenMail.setUser(BuildVars.SEND_LOGS_EMAIL, BuildVars.SEND_LOGS_EMAIL_PASS);
        greenMail.start();
        var sender = new ACRAReportSenderFactory().create(app, ACRA.getConfig());
        // The port is set after the sender is created, which works because ACRAReportSender reads
        // the port on each send.
        BuildVars.SEND_LOGS_SMTP_PORT = greenMail.getSmtp().getPort();
        sender.send(app, report);
        assertTrue(GreenMailUtil.getBody(greenMail.getReceivedMessages()[0]).contains(stackTrace));
        greenMail.stop();

        // With the server stopped, delivery fails and the MessagingException comes back wrapped as
        // a ReportSenderException.
        assertThrows(ReportSenderException.class, () -> sender.send(app, report));
    }

    @Test
    public void importContacts() {
        TLRPC.User account = new TLRPC.User();
        account.id = 4711;
        account.phone = "+62812";
        ConnectionsManager.getInstance().registerAccount(account);

        // The phone matches the registered account, so the account is stored under id 4711 and
        // ContactAlreadyExist is logged once.
        new AutoAddContacts().addContacts("Budi", "Santoso", "+62812");
        assertSame(account, messages.users.get(4711));
        assertEquals(1, ShadowLog.getLogsForTag("ContactAlreadyExist").size());

        // No account has this phone, so no user is added and ContactNotRegistered is logged.
        new AutoAddContacts().addContacts("Sari", "Dewi", "+62899");
        assertEquals(1, messages.users.size());
        assertEquals(1, ShadowLog.getLogsForTag("ContactNotRegistered").size());
    }

    @Test
    public void createGroup() {
        new AutoCreateGroup().createGroup("Pelanggan");
        assertEquals("Pelanggan", messages.chats.values().iterator().next().title);

        new AutoCreateGroup().createGroup("");
        // An empty title comes back as the error CHAT_TITLE_EMPTY, logged under GroupNotCreated,
        // and no chat is stored.
        assertEquals("CHAT_TITLE_EMPTY", ShadowLog.getLogsForTag("GroupNotCreated").get(0).msg);
        assertEquals(1, messages.chats.size());
    }
}
