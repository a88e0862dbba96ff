/*
 * Maps a ticket list reply with result at the top and a tickets object, whose ticket array becomes
 * Ticket entries. Each entry keeps two identifiers, id and tid, plus the subject, status and last
 * reply time, all as Strings, and the getters return them unchanged.
 */
package com.dorvotia.playv4.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketModelClass {
    @SerializedName("result")
    @Expose
    public String result;
    @SerializedName("tickets")
    @Expose
    public Tickets tickets;

    public String getResult() {
        return result;
    }

    public Tickets getTickets() {
        return tickets;
    }

    public class Tickets {
        /**
         * ticketList is null when the ticket key is absent.
         */
        @SerializedName("ticket")
        @Expose
        public List<Ticket> ticketList = null;

        public List<Ticket> getTicketList() {
            return ticketList;
        }

        public class Ticket {
            /**
             * ticketId comes from the id key and ticketNumber from tid. These are separate JSON
             * values, so swapping the getters reads a different identifier.
             */
            @SerializedName("id")
            @Expose
            public String ticketId;
            @SerializedName("tid")
            @Expose
            public String ticketNumber;
            @SerializedName("subject")
            @Expose
            public String subject;
            @SerializedName("status")
            @Expose
            public String status;
            @SerializedName("lastreply")
            @Expose
            public String lastReply;

            public String getTicketId() {
                return ticketId;
            }

            public String getLastReply() {
                return lastReply;
            }

            public String getStatus() {
                return status;
            }

            public String getSubject() {
                return subject;
            }

            public String getTicketNumber() {
                return ticketNumber;
            }
        }
    }
}
