/*
 * Each test replaces ApiclientRetrofit.retrofitInstance before any screen is built, so every
 * screen's request goes to a loopback port with no listener and fails. The @After method clears
 * the cache again. Tests walk from the dashboard's billing tile through the billing screens and
 * feed parsed JSON straight into the screens' handlers. They then assert on views and on the class
 * of the next started activity. Failure paths wait with idleUntil for the real failed request's
 * callback on the main looper. One test instead points the base URL at a local server that answers
 * "{}".
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.dorvotia.playv4.WHMCSClientapp.interfaces.ApiclientRetrofit;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.ActiveServiceModelClass;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.DepartmentClass;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.InvoicesModelClass;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.ServicesIncoiveTicketCoutModelClass;
import com.dorvotia.playv4.view.activity.NewDashboardActivity;
import com.google.gson.Gson;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The billing client area, from the dashboard's billing tile. The billing server's address is a
 * hidden string, which Retrofit refuses; behind that, the tests put in ApiclientRetrofit's cache a
 * client for a closed port on 127.0.0.1 (answers on the main thread, as on a device), so every
 * request fails, and hand the screens' own response handlers the answers.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingClientAreaTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void closedBillingServer() throws Exception {
        // Binding port 0 and closing the socket at once leaves a port number nothing listens on,
        // so connections to it are refused.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        final Handler main = new Handler(Looper.getMainLooper());
        // The callback executor posts onto the main looper, so Retrofit callbacks run only when
        // the test idles that looper; idleUntil relies on this.
        ApiclientRetrofit.retrofitInstance = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + port + "/")
                .addConverterFactory(GsonConverterFactory.create()).callbackExecutor(main::post).build();
    }

    @After
    public void forgetClient() {
        // Cleared so the next test starts from its own @Before client, or from null as the
        // hidden-address test needs.
        ApiclientRetrofit.retrofitInstance = null;
    }

    @Test
    public void theAddressIsHiddenSoTheScreenStopsAtApiclientRetrofit() {
        // Clearing the cache makes the screen build its client from the hidden address, which
        // fails during setup.
        ApiclientRetrofit.retrofitInstance = null;
        assertThrows(IllegalArgumentException.class, () -> Robolectric.buildActivity(MySerivcesActiviy.class).setup());
    }

    @Test
    public void billingTileOpensTheDashboardWhoseTilesShowCountsAndOpenTheAreas() {
        NewDashboardActivity home = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        // The click records a started intent, getNextStartedActivity takes it from Robolectric's
        // list, and start builds the dashboard with it.
        home.ll_billing.performClick();
        ServicesDashboardActivity dashboard = start(ServicesDashboardActivity.class, shadowOf(app).getNextStartedActivity());

        // Active 2 with Pending 1 must show "2" as the service count, so Pending is not added. The
        // ticket total arrives as the string "3".
        dashboard.onCountsLoaded(new Gson().fromJson("{\"result\":\"success\",\"data\":{\"servicescount\":{\"Active\":2,\"Pending\":1},"
                + "\"invoicescount\":{\"Unpaid\":4},\"ticketscount\":{\"totalresults\":\"3\"}}}", ServicesIncoiveTicketCoutModelClass.class).getData());
        assertEquals("2", dashboard.tv_service_count.getText().toString());
        assertEquals("4", dashboard.tv_invoice_count.getText().toString());
        assertEquals("3", dashboard.tv_ticket_count.getText().toString());
        assertEquals(View.GONE, dashboard.pb_loader_service.getVisibility());

        // Each assertOpens clicks a tile and then takes exactly one started intent, so every tile
        // is checked against its own screen.
        assertOpens(dashboard.ll_services, MySerivcesActiviy.class);
        assertOpens(dashboard.ll_invoices, MyInvoiceActivity.class);
        assertOpens(dashboard.ll_tickets, OpenTicketActivity.class);
        assertOpens(dashboard.btn_buy_now, BuyNowActivity.class);
    }

    @Test
    public void myServicesShowsStateCountsAndAServiceRowOpensItsDetails() {
        // These settings frame amounts in the service rows: "$" + "5.00" + " USD" gives "$5.00
        // USD".
        ClientSharepreferenceHandler.setStringSettingC("$", app);
        ClientSharepreferenceHandler.setStringSettingD(" USD", app);
        MySerivcesActiviy services = start(MySerivcesActiviy.class, null);
        // The JSON has no Fraud count, and the screen is expected to show "0" for it.
        services.onCountsLoaded(new Gson().fromJson("{\"servicescount\":{\"Active\":2}}", ServicesIncoiveTicketCoutModelClass.Data.class));
        assertEquals("2", services.tv_active_count.getText().toString());
        assertEquals("0", services.tv_fraud_count.getText().toString());
        assertOpens(services.ll_fraud, FraudServiceActivity.class);
        services.ll_active.performClick();
        ActiveServiceActivity active = start(ActiveServiceActivity.class, shadowOf(app).getNextStartedActivity());

        ArrayList<ActiveServiceModelClass> list = new ArrayList<>();
        list.add(service("Gold", "10.00", "2027-01-01"));
        list.add(service("Silver", "5.00", ""));
        active.onServicesLoaded(list);
        // Idling lets the RecyclerView lay out the new rows before its children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, active.recyclerView.getChildCount());
        View silver = active.recyclerView.getChildAt(1);
        // The amount between the stored prefix and suffix; an empty due date shows the null value.
        assertEquals("$5.00 USD", text(silver, R.id.detail_text));
        assertEquals(app.getString(R.string.nullvalue), text(silver, R.id.status_text));

        // The click listener is on the row's item_layout, so the click goes there and not to the
        // row's root view.
        silver.findViewById(R.id.item_layout).performClick();
        ShowserviceInformationActivity details = start(ShowserviceInformationActivity.class, shadowOf(app).getNextStartedActivity());
        assertEquals("Silver", details.tv_product.getText().toString());
        assertEquals("Monthly", details.tv_billing_cycle.getText().toString());
        details.btn_service_home.performClick();
        // The service home button is expected to start ServicesDashboardActivity.
        assertEquals(ServicesDashboardActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aServiceListWhoseRequestFailsShowsTheErrorAndTheNoServicesText() throws Exception {
        ActiveServiceActivity active = start(ActiveServiceActivity.class, null);
        // No data is fed to the screen; its own request hits the closed port, and the failure
        // callback posted to the main looper is what shows the toast.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.error_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, active.tv_no_active_services.getVisibility());
        assertEquals(View.GONE, active.progress.getVisibility());
        assertEquals(View.GONE, active.recyclerView.getVisibility());
    }

    @Test
    public void myInvoicesBoxOpensAListWhoseRowOpensTheInvoice() {
        MyInvoiceActivity invoices = start(MyInvoiceActivity.class, null);
        assertOpens(invoices.refound_box, InvoiceRefundedActivity.class);
        invoices.paid_box.performClick();
        PaidInvoiceActivity paid = start(PaidInvoiceActivity.class, shadowOf(app).getNextStartedActivity());

        // The parsed invoices.invoice array becomes the list the screen's handler expects.
        paid.onInvoicesLoaded(new Gson().fromJson("{\"invoices\":{\"invoice\":[{\"id\":\"71\",\"total\":\"9.99\",\"status\":\"Paid\"},"
                + "{\"id\":\"72\",\"total\":\"19.99\",\"status\":\"Paid\"}]}}", InvoicesModelClass.class).getInvoices().getInvoiceList());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, paid.recyclerView.getChildCount());
        assertEquals("19.99", text(paid.recyclerView.getChildAt(1), R.id.invoice_total));

        paid.recyclerView.getChildAt(1).findViewById(R.id.item_layout).performClick();
        InvoicePaidDetailActivity detail = start(InvoicePaidDetailActivity.class, shadowOf(app).getNextStartedActivity());
        // The detail screen receives the id and status of the tapped second row.
        assertEquals("72", detail.invoiceId);
        assertEquals("Paid", detail.invoiceStatus);
    }

    @Test
    public void anInvoiceListWhoseRequestFailsShowsItsNotFoundText() throws Exception {
        UnpiadInvoiceActivity unpaid = start(UnpiadInvoiceActivity.class, null);
        // The closed port makes the unpaid request fail, which should show noRecordFound.
        idleUntil(() -> unpaid.noRecordFound.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.no_invoice_found), unpaid.noRecordFound.getText().toString());
        assertEquals(View.GONE, unpaid.recyclerView.getVisibility());
    }

    @Test
    public void anInvoiceAnswerWithoutInvoicesShowsItsNotFoundText() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // newBuilder keeps the Gson converter and the main-looper callback executor and
            // changes only the base URL. The server answers "{}", with no invoices field, for
            // every path.
            ApiclientRetrofit.retrofitInstance = ApiclientRetrofit.retrofitInstance.newBuilder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/").build();
            UnpiadInvoiceActivity unpaid = start(UnpiadInvoiceActivity.class, null);
            // This waits on the text being set rather than on visibility, because here it is the
            // empty answer that fills noRecordFound.
            idleUntil(() -> unpaid.noRecordFound.getText().length() > 0);
            assertEquals(app.getString(R.string.no_invoice_found), unpaid.noRecordFound.getText().toString());
        } finally {
            // Stops the server in finally, so a failed assertion does not leave it running.
            server.stop(0);
        }
    }

    @Test
    public void openTicketListsTheDepartmentsAndSubmitsToTheServer() throws Exception {
        OpenTicketActivity ticket = start(OpenTicketActivity.class, null);
        ticket.showDepartments(new Gson().fromJson("{\"departments\":{\"department\":[{\"id\":\"1\",\"name\":\"Sales\"},"
                + "{\"id\":\"2\",\"name\":\"Support\"}]}}", DepartmentClass.class).getDepartments().getDepartmentList());
        assertEquals(2, ticket.spDepartmentValue.getAdapter().getCount());
        assertEquals("Support", ticket.spDepartmentValue.getAdapter().getItem(1));

        // An empty subject is refused before any request.
        ticket.btSubmit.performClick();
        assertEquals(app.getString(R.string.ticket_fill_all_fields), ShadowToast.getTextOfLatestToast());
        // Reset so the toast read after the second submit can only come from that submit; the idle
        // that follows lets the debounced button take another click.
        ShadowToast.reset();
        idle();
        ticket.et_subject_value.setText("No picture");
        ticket.etMessage.setText("Channel 5 is black");
        ticket.btSubmit.performClick();
        // The filled-in submit reaches the closed port, and its failure callback shows
        // error_internet.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.error_internet), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The billing cycle is fixed to "Monthly", which the details screen is expected to show.
     */
    private static ActiveServiceModelClass service(String name, String amount, String due) {
        ActiveServiceModelClass service = new ActiveServiceModelClass();
        service.name = name;
        service.recurringAmount = amount;
        service.nextDueDate = due;
        service.billingCycle = "Monthly";
        return service;
    }

    /**
     * A null intent starts the screen with a default intent; a captured intent brings the extras
     * set by the screen that started it.
     */
    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private void assertOpens(View tile, Class<?> screen) {
        tile.performClick();
        idle();
        assertEquals(screen.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Lets the debounced click listeners take the next click. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms for up to 10 seconds, idling the main looper on each pass so posted
        // callbacks run. If the condition never holds, the final assertion fails with "no answer
        // in time".
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }
}
