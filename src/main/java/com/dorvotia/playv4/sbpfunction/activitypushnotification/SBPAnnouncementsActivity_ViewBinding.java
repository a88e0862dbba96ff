/*
 * Binds the announcement screen's view fields by looking up each view by id in a source view and
 * checking its type, and clears them again on unbind. unbind clears the target reference first and
 * then nulls each field, so a second call finds no target and throws. Any view that is missing or
 * of the wrong class makes the constructor fail before the activity can use the fields.
 */
package com.dorvotia.playv4.sbpfunction.activitypushnotification;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class SBPAnnouncementsActivity_ViewBinding implements Unbinder {
  public SBPAnnouncementsActivity target;

  public SBPAnnouncementsActivity_ViewBinding(SBPAnnouncementsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // decrypted string describes the field for that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131428852, StringDecryptor.decrypt("ScKit-9e1a5780aef6944d94b5efa679ec11da9ae475601fe8612e38b443fd3fdfbf22", "ScKit-c3cc3bb05eeafcb3"), RecyclerView.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, 2131428953, StringDecryptor.decrypt("ScKit-5bfbf06801a520644797ebfba6c9c3828651a775b6815474558c65dc213962e9", "ScKit-28697c3a65fe8bfa"), ProgressBar.class);
    target.noRecord = Utils.findRequiredViewAsType(source, 2131428894, StringDecryptor.decrypt("ScKit-f02077a99fb41b406680332dcc5619368651a775b6815474558c65dc213962e9", "ScKit-28697c3a65fe8bfa"), TextView.class);
    target.date = Utils.findRequiredViewAsType(source, 2131427840, StringDecryptor.decrypt("ScKit-b650d97a2b3dcebcdbba07dba237fd99", "ScKit-28697c3a65fe8bfa"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecryptor.decrypt("ScKit-811f86763d10970619dd515fca91d003", "ScKit-28697c3a65fe8bfa"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, 2131428664, StringDecryptor.decrypt("ScKit-01d97453a747df89751a3f3b2755d31e", "ScKit-28697c3a65fe8bfa"), ImageView.class);
  }

  @Override
  public void unbind() {
    SBPAnnouncementsActivity target = this.target;
    // A second unbind finds the target already cleared and fails here.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-bcb528185c9887dd386e676bb7e4c1be4cfd9f5ebdfdf12a215652d22400ee38", "ScKit-28697c3a65fe8bfa"));
    this.target = null;

    target.recyclerView = null;
    target.pbLoader = null;
    target.noRecord = null;
    target.date = null;
    target.time = null;
    target.logo = null;
  }
}
