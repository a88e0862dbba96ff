/*
 * Retrofit declaration of the app's server calls. Every method is a form-encoded POST to one PHP
 * path; the command field tells the server which operation to run. Every method sends api_username
 * and api_password, and each except openTicket also sends custom. Each returns an unexecuted Call
 * whose JSON body Gson turns into the named model. Callers obtain an implementation through
 * ApiclientRetrofit and enqueue it.
 */
package com.dorvotia.playv4.WHMCSClientapp.interfaces;

import com.dorvotia.playv4.WHMCSClientapp.modelclassess.ActiveServiceModelClass;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.BuyNowModelClass;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.DepartmentClass;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.InvoicesModelClass;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.LoginWHMCSModelClass;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.OpenDepartmentClass;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.ServicesIncoiveTicketCoutModelClass;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.TickedMessageModelClass;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.TicketModelClass;
import com.dorvotia.playv4.model.FreeTrailModelClass;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * ticketid is a String here and in replyTicket, while client ids are ints that Retrofit sends
     * as decimal text.
     */
    @POST("modules/addons/AppProducts/response.php")
    @FormUrlEncoded
    Call<TickedMessageModelClass> getTicketMessages(@Field("api_username") String api_username,@Field("api_password") String api_password,@Field("command") String command,@Field("custom") String custom, @Field("ticketid") String ticketid);

    /**
     * Returns the tickets of the client given by clientid.
     */
    @POST("modules/addons/AppProducts/response.php")
    @FormUrlEncoded
    Call<TicketModelClass> getClientTickets(@Field("api_username") String api_username,@Field("api_password") String api_password,@Field("command") String command,@Field("custom") String custom,  @Field("clientid") int clientid);

    /**
     * clientid accompanies the department lookup.
     */
    @POST("modules/addons/AppProducts/response.php")
    @FormUrlEncoded
    Call<DepartmentClass> getDepartments(@Field("api_username") String api_username,@Field("api_password") String api_password,@Field("command") String command,@Field("custom") String custom, @Field("clientid") int clientid);

    /**
     * Unlike the others, this response is a top-level JSON array, parsed straight into an
     * ArrayList. status is passed through as given by CommanApiHitClass.
     */
    @POST("modules/addons/AppProducts/response.php")
    @FormUrlEncoded
    Call<ArrayList<ActiveServiceModelClass>> getActiveServices(@Field("api_username") String api_username,@Field("api_password") String api_password,@Field("command") String command,@Field("custom") String custom,
                                                              @Field("clientid") int clientid,
                                                              @Field("status") String status);


    /**
     * Takes no custom field, and deptid is text rather than an int.
     */
    @POST("modules/addons/AppProducts/response.php")

    @FormUrlEncoded
    Call<OpenDepartmentClass> openTicket(@Field("api_username") String api_username,@Field("api_password") String api_password,
                                        @Field("command") String command,
                                        @Field("message") String message,
                                        @Field("deptid") String deptid,
                                        @Field("clientid") int clientid,
                                        @Field("subject") String subject);

    /**
     * Sends the user's own username and password on top of the API credentials.
     */
    @POST("modules/addons/AppProducts/response.php")
    @FormUrlEncoded
    Call<LoginWHMCSModelClass> login(@Field("api_username") String api_username,@Field("api_password") String api_password,
                                    @Field("command") String command,@Field("custom") String custom, @Field("username") String username,
                                    @Field("password") String password);

    /**
     * The form keys come from the annotations, so the unusual parameter order only changes how
     * callers must pass positional arguments.
     */
    @POST("modules/addons/AppProducts/response.php")
    @FormUrlEncoded
    Call<BuyNowModelClass> buyNow(@Field("api_username") String api_username,@Field("api_password") String api_password,
                                 @Field("username") String username,
                                 @Field("password") String password,
                                 @Field("command") String command,@Field("custom") String custom,
                                 @Field("clientid") int clientid);

    /**
     * Returns a single object holding counts, keyed by clientid.
     */
    @POST("modules/addons/AppProducts/response.php")
    @FormUrlEncoded
    Call<ServicesIncoiveTicketCoutModelClass> getServicesInvoiceTicketCount(@Field("api_username") String api_username,@Field("api_password") String api_password,
                                                                           @Field("command") String command,@Field("custom") String custom, @Field("clientid") int clientid);

    /**
     * The reply's result is parsed as a TicketModelClass, the same type getClientTickets uses.
     */
    @POST("modules/addons/AppProducts/response.php")
    @FormUrlEncoded
    Call<TicketModelClass> replyTicket(@Field("api_username") String api_username,@Field("api_password") String api_password,
                                      @Field("command") String command,@Field("custom") String custom,
                                      @Field("message") String message,
                                      @Field("clientid") int clientid,
                                      @Field("ticketid") String ticketid);

    /**
     * The client id goes in a field named userid, not clientid; InvoicesApiHitClass passes the
     * stored client id here.
     */
    @POST("modules/addons/AppProducts/response.php")
    @FormUrlEncoded
    Call<InvoicesModelClass> getInvoices(@Field("api_username") String api_username,@Field("api_password") String api_password,
                                        @Field("command") String command,@Field("custom") String custom,
                                        @Field("userid") int userid,
                                        @Field("status") String status);

    /**
     * Takes no client id and returns a model from the app's main model package.
     */
    @POST("modules/addons/AppProducts/response.php")
    @FormUrlEncoded
    Call<FreeTrailModelClass> registerFreeTrial(@Field("api_username") String api_username,@Field("api_password") String api_password,
                                               @Field("command") String command,@Field("custom") String custom,
                                               @Field("emailaddress") String emailaddress,
                                               @Field("username") String username,
                                               @Field("password") String password,
                                               @Field("activation_code") String activation_code,
                                               @Field("app_package") String app_package);
}
