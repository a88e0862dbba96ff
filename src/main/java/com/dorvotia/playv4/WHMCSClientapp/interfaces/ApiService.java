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

import p.b_2;
import p.w.c_2;
import p.w.e_2;
import p.w.o_2;

/**
 * Every method targets the same path, so the command field is what selects the server action. Each
 * method also sends api_username and api_password first.
 */
public interface ApiService {
    @o_2("modules/addons/AppProducts/response.php")
    @e_2
    b_2<TickedMessageModelClass> getTicketMessages(@c_2("api_username") String api_username,@c_2("api_password") String api_password,@c_2("command") String command,@c_2("custom") String custom, @c_2("ticketid") String ticketid);

    @o_2("modules/addons/AppProducts/response.php")
    @e_2
    b_2<TicketModelClass> getClientTickets(@c_2("api_username") String api_username,@c_2("api_password") String api_password,@c_2("command") String command,@c_2("custom") String custom,  @c_2("clientid") int clientid);

    @o_2("modules/addons/AppProducts/response.php")
    @e_2
    b_2<DepartmentClass> getDepartments(@c_2("api_username") String api_username,@c_2("api_password") String api_password,@c_2("command") String command,@c_2("custom") String custom, @c_2("clientid") int clientid);

    @o_2("modules/addons/AppProducts/response.php")
    @e_2
    b_2<ArrayList<ActiveServiceModelClass>> getActiveServices(@c_2("api_username") String api_username,@c_2("api_password") String api_password,@c_2("command") String command,@c_2("custom") String custom,
                                                              @c_2("clientid") int clientid,
                                                              @c_2("status") String status);


    @o_2("modules/addons/AppProducts/response.php")

    @e_2
    b_2<OpenDepartmentClass> openTicket(@c_2("api_username") String api_username,@c_2("api_password") String api_password,
                                        @c_2("command") String command,
                                        @c_2("message") String message,
                                        @c_2("deptid") String deptid,
                                        @c_2("clientid") int clientid,
                                        @c_2("subject") String subject);

    @o_2("modules/addons/AppProducts/response.php")
    @e_2
    b_2<LoginWHMCSModelClass> login(@c_2("api_username") String api_username,@c_2("api_password") String api_password,
                                    @c_2("command") String command,@c_2("custom") String custom, @c_2("username") String username,
                                    @c_2("password") String password);

    @o_2("modules/addons/AppProducts/response.php")
    @e_2
    b_2<BuyNowModelClass> buyNow(@c_2("api_username") String api_username,@c_2("api_password") String api_password,
                                 @c_2("username") String username,
                                 @c_2("password") String password,
                                 @c_2("command") String command,@c_2("custom") String custom,
                                 @c_2("clientid") int clientid);

    @o_2("modules/addons/AppProducts/response.php")
    @e_2
    b_2<ServicesIncoiveTicketCoutModelClass> getServicesInvoiceTicketCount(@c_2("api_username") String api_username,@c_2("api_password") String api_password,
                                                                           @c_2("command") String command,@c_2("custom") String custom, @c_2("clientid") int clientid);

    @o_2("modules/addons/AppProducts/response.php")
    @e_2
    b_2<TicketModelClass> replyTicket(@c_2("api_username") String api_username,@c_2("api_password") String api_password,
                                      @c_2("command") String command,@c_2("custom") String custom,
                                      @c_2("message") String message,
                                      @c_2("clientid") int clientid,
                                      @c_2("ticketid") String ticketid);

    @o_2("modules/addons/AppProducts/response.php")
    @e_2
    b_2<InvoicesModelClass> getInvoices(@c_2("api_username") String api_username,@c_2("api_password") String api_password,
                                        @c_2("command") String command,@c_2("custom") String custom,
                                        @c_2("userid") int userid,
                                        @c_2("status") String status);

    @o_2("modules/addons/AppProducts/response.php")
    @e_2
    b_2<FreeTrailModelClass> registerFreeTrial(@c_2("api_username") String api_username,@c_2("api_password") String api_password,
                                               @c_2("command") String command,@c_2("custom") String custom,
                                               @c_2("emailaddress") String emailaddress,
                                               @c_2("username") String username,
                                               @c_2("password") String password,
                                               @c_2("activation_code") String activation_code,
                                               @c_2("app_package") String app_package);
}
