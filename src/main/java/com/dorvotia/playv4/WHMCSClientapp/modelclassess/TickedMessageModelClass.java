/*
 * Maps a reply thread with result at the top and a replies object, whose reply array becomes a
 * list of Reply entries. Each entry holds a name, date, message text and an admin field, all as
 * Strings. Callers read getReplies, then getReplyList, then each entry's getters.
 */
package com.dorvotia.playv4.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TickedMessageModelClass {
    @SerializedName("result")
    @Expose
    public String result;
    @SerializedName("replies")
    @Expose
    public Replies replies;


    public Replies getReplies() {
        return replies;
    }

    public String getResult() {
        return result;
    }

    public class Replies {

        /**
         * replyList stays null rather than empty when the reply key is missing, so a thread with
         * no replies must be checked before iterating.
         */
        @SerializedName("reply")
        @Expose
        public List<Reply> replyList = null;

        public List<Reply> getReplyList() {
            return replyList;
        }

        public class Reply {

            @SerializedName("name")
            @Expose
            public String name;
            @SerializedName("date")
            @Expose
            public String date;
            @SerializedName("message")
            @Expose
            public String message;
            @SerializedName("admin")
            @Expose
            public String admin;

            public String getAdmin() {
                return admin;
            }

            public String getDate() {
                return date;
            }

            public String getMessage() {
                return message;
            }

            public String getName() {
                return name;
            }
        }

    }

}
