/*
 * Binds the views of the dashboard activity's layout into the activity's fields, and later
 * releases them. The constructor takes the activity and the root view it shows. Each lookup finds
 * one id under that root and casts the result to the class given, then stores it in a field of the
 * activity. The unbind method reverses this. It sets the activity's view fields back to null, and
 * it lets itself be called only once per binding object. Between the two calls, the activity's
 * code can rely on every bound field being non-null.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * One instance serves one activity. It keeps a reference to that activity from construction until
 * unbind, and that reference is the only state it holds.
 */
public class NewDashboardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until the first unbind call. Unbind treats null here as "already
   * unbound".
   */
  public NewDashboardActivity target;

  /**
   * The source parameter is the root view searched for every id. The lookups run in order and stop
   * at the first one that fails. If one throws, the fields assigned before it stay set on the
   * activity, and the caller never receives this binding object.
   */
  public NewDashboardActivity_ViewBinding(NewDashboardActivity target, View source) {
    // Stored before any lookup, so unbind can reach the same activity later.
    this.target = target;

    // Utils.findRequiredViewAsType searches source for the id and casts the result to the class
    // passed last. If no view has that id, or the view is not of that class, it throws
    // IllegalStateException, and the message uses the description passed as the third argument.
    // Here that description is whatever StringDecryptor.decrypt returns for its two arguments. So
    // when the constructor returns, this field and every field after it hold a view.
    target.iv_download = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.iv_download, StringDecryptor.decrypt("ScKit-5bd3f9d8f4568049e300e93ab61ea212a276606d36f16ea723cd33b4a2f686ac", "ScKit-fb1330aa0e05a327"), ImageView.class);
    // Bound the same way as iv_download. To add a binding, the field type, the id and the class
    // literal all have to agree with the view in the layout.
    target.tv_download = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_download, StringDecryptor.decrypt("ScKit-ccb6a35c4e479f0732ae7795726e475aa276606d36f16ea723cd33b4a2f686ac", "ScKit-fb1330aa0e05a327"), TextView.class);
    // Most ids are read from com.dorvotia.playv4.R.id. A new binding has to use an id that
    // resolves to a view in the dashboard layout.
    target.live_tv = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.live_tv, StringDecryptor.decrypt("ScKit-b1f51acfc4541946ef547724109cd936", "ScKit-fb1330aa0e05a327"), LinearLayout.class);
    // on_demand, catch_up, epg and settings are all cast to LinearLayout. If the layout element
    // under one of these ids were another widget type, the cast check would fail and the
    // constructor would throw.
    target.on_demand = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.on_demand, StringDecryptor.decrypt("ScKit-471e4191c0b958ac3d12d75ec8d93a2a606b64222310e5b928300917fb8d92de", "ScKit-fb1330aa0e05a327"), LinearLayout.class);
    target.catch_up = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.catch_up, StringDecryptor.decrypt("ScKit-6cd16041dba11bf5368cc3cebae7b9b820f418fa1ad85a37444a5de9097bca45", "ScKit-fb1330aa0e05a327"), LinearLayout.class);
    target.epg = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.epg, StringDecryptor.decrypt("ScKit-3a11973ff4fc4e2f8785c4880d7bd2fc", "ScKit-e5fc1eea3a3cef39"), LinearLayout.class);
    // account_info is cast to ImageView, while the entries around it are LinearLayouts. The class
    // literal decides the cast, so it has to match the declared type of the activity's field.
    target.account_info = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.account_info, StringDecryptor.decrypt("ScKit-d6cf447c4e8b940f9895e3fc0b95d0192681c1eb2071706b61386adeb520c20f", "ScKit-e5fc1eea3a3cef39"), ImageView.class);
    target.settings = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.settings, StringDecryptor.decrypt("ScKit-796809788106ea9c74a57b081e6f93a58e371815a316bc65a67e0202f172507d", "ScKit-e5fc1eea3a3cef39"), LinearLayout.class);
    // ll_billing is one of several rows in the dashboard layout bound as LinearLayout.
    target.ll_billing = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.ll_billing, StringDecryptor.decrypt("ScKit-8c8b632fdaa73c8a501ab4373b599ff52e038ec22141d509cc32b3d9a09321b8", "ScKit-e5fc1eea3a3cef39"), LinearLayout.class);
    // The id is an integer literal here, not an R.id field. The lookup and failure behaviour are
    // the same, and the literal has to equal the id generated for the intended view in the layout.
    target.linearLayoutLoggedinUser = Utils.findRequiredViewAsType(source, 2131428536, StringDecryptor.decrypt("ScKit-0410feffb37b6d5818de316ac6ede7adc4859e5f16db07d348ddfe5de95fe8228e371815a316bc65a67e0202f172507d", "ScKit-e5fc1eea3a3cef39"), LinearLayout.class);
    // Another literal id, bound to a LinearLayout with the same checks as the R.id entries.
    target.llMultiscreen = Utils.findRequiredViewAsType(source, 2131428851, StringDecryptor.decrypt("ScKit-863197147c06e3cade9e7ccb3fb54ed51ce66d415b44f3eacba45becc7f95c8b", "ScKit-e5fc1eea3a3cef39"), LinearLayout.class);
    // tvExpiryDate uses a literal id and is cast to TextView.
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, 2131428016, StringDecryptor.decrypt("ScKit-b6525bd50e595ee0a5d7186a646260ce05dd10422a9aa0693f18123e4e7b37be", "ScKit-e5fc1eea3a3cef39"), TextView.class);
    // date and time are bound as TextViews. Anything the activity writes into them goes through
    // these two fields.
    target.date = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.date, StringDecryptor.decrypt("ScKit-4cc5f5bf2664952bd3a0812521a73d63", "ScKit-e5fc1eea3a3cef39"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.time, StringDecryptor.decrypt("ScKit-b7e92d3fda7912e866094a01c8f0a0a3", "ScKit-e5fc1eea3a3cef39"), TextView.class);
    // tvLoggedinUser pairs with linearLayoutLoggedinUser above. Both use literal ids, not R.id
    // fields.
    target.tvLoggedinUser = Utils.findRequiredViewAsType(source, 2131428662, StringDecryptor.decrypt("ScKit-73593a8789222ca2bece5c195031eb0c5298f30abfb96538519d7e33b9591c24", "ScKit-e5fc1eea3a3cef39"), TextView.class);
    // The two views for dashboard ads: an ImageView banner and a TextView. The lower part of the
    // list binds a second set of ad views (tv_text_ads and continer_ads).
    target.iv_banner_ads = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.iv_banner_ads, StringDecryptor.decrypt("ScKit-3b4a530fc5776297a0654a6bfd247bd8c754d192d7d7e72dac5819bae51b636e", "ScKit-1d07161d1daee3d2"), ImageView.class);
    target.tv_text_ads_dashboard = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_text_ads_dashboard, StringDecryptor.decrypt("ScKit-bb087252aaf7195434d293ac1000d33a8a81ec525439076dbee4389311295bc2", "ScKit-1d07161d1daee3d2"), TextView.class);
    // The next four entries are button labels, all TextViews. A field name in camel case does not
    // have to match the snake-case id it is bound to.
    target.tvAccountinfoButton = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_accountinfo_button, StringDecryptor.decrypt("ScKit-dbc75b2d24568231f14f7ec2448f9714ef49755a84009c2353a59e00077a7979", "ScKit-1d07161d1daee3d2"), TextView.class);
    target.tvSwitchUserButton = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_switch_user_button, StringDecryptor.decrypt("ScKit-355e38e07cd859ee5fb29f484c2596a062f1425b7dd22f9a3a95484e13a347ad", "ScKit-1d07161d1daee3d2"), TextView.class);
    target.tvSettingsButton = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_settings_button, StringDecryptor.decrypt("ScKit-92cde7d4a800fa6267efd2aaa7f64413b20c2c695ea371fbd55d8163e93e870f", "ScKit-1d07161d1daee3d2"), TextView.class);
    target.tvRecordingsButton = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_recordings_button, StringDecryptor.decrypt("ScKit-c5f480d2c0d660263d90c8b7c4ea90bb1da5589222d7268aef94dac38f893e7d", "ScKit-1d07161d1daee3d2"), TextView.class);
    // These are further TextView labels for the VPN check, notifications and radio entries.
    target.tv_check_vpn_button = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_check_vpn_button, StringDecryptor.decrypt("ScKit-0d79e941e28edbdcb547445ab4d0eca9e1bbfc0b875c2229c35ac7cdce09e95f", "ScKit-1d07161d1daee3d2"), TextView.class);
    target.tv_notification = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_notification, StringDecryptor.decrypt("ScKit-8a768f9f9de7ee66bd2dca376d70fb6daeb3160755f4bf1315d7a7cb7641b1d0", "ScKit-1d07161d1daee3d2"), TextView.class);
    target.tv_radio = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_radio, StringDecryptor.decrypt("ScKit-b7afa37775b8b04867c304fcb02018257fd5723e1d1177640bda452aaec2217c", "ScKit-1d07161d1daee3d2"), TextView.class);
    // The field is epgTV, but the id is tv_epg. The only mapping between fields and ids is the one
    // written in these lines, so a rename must change both this line and the matching line in
    // unbind.
    target.epgTV = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_epg, StringDecryptor.decrypt("ScKit-7124507cc7559c4317ecdc1450cf18ee", "ScKit-1d07161d1daee3d2"), TextView.class);
    // recordingsIV takes id iv_recording. Again, the field name and the id name differ.
    target.recordingsIV = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.iv_recording, StringDecryptor.decrypt("ScKit-95355b5a3d93e6ac8ad0d5948fd32cfe6a11c4cbc4e3d9fa1419924e0ffe15bf", "ScKit-b42cd3355bf4666a"), ImageView.class);
    // settingsIV and ivSwitchUser are looked up by literal ids and cast to ImageView.
    target.settingsIV = Utils.findRequiredViewAsType(source, 2131429283, StringDecryptor.decrypt("ScKit-d7ff813c32ff4f92f5a6592184b9644f64a52dba51a48f9db35c9972f15515bc", "ScKit-b42cd3355bf4666a"), ImageView.class);
    target.ivSwitchUser = Utils.findRequiredViewAsType(source, 2131429394, StringDecryptor.decrypt("ScKit-4f252b762d93ea07566c67532c43d95fd48105c627abf99e7610d2638e23a800", "ScKit-b42cd3355bf4666a"), ImageView.class);
    // Despite its iv_ prefix, this field is cast to FrameLayout, so the activity field has to be
    // declared with a type that a FrameLayout can be assigned to.
    target.iv_notification = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.iv_notification, StringDecryptor.decrypt("ScKit-92cb6f7c6a3acf5a7aaa33c390b8fa751872462f1e71a6912ae6a2be9cfc0e34", "ScKit-b42cd3355bf4666a"), FrameLayout.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.iv_arrow, StringDecryptor.decrypt("ScKit-ec704b012d8a0fa4b61be00082aaf82b68d2d082a1e293d053bb7437414f4468", "ScKit-b42cd3355bf4666a"), ImageView.class);
    // tv_billing_subscription is a TextView. Its row, ll_billing, was bound earlier as a
    // LinearLayout.
    target.tv_billing_subscription = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_billing_subscription, StringDecryptor.decrypt("ScKit-2df8dd138cabe844ccb2fdf99cf0999789172a93e7a35b20568b555901d048b8", "ScKit-b42cd3355bf4666a"), TextView.class);
    // The catch-up entry binds both its icon and its label here. Its row (catch_up) and its
    // progress bar (progress_catchup) are bound elsewhere in this list.
    target.iv_catch_up = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.iv_catch_up, StringDecryptor.decrypt("ScKit-88d59525683cc41ba2ee41f830ee3a45ea31bcac86c4c3afcb4be2f4693512a0", "ScKit-b42cd3355bf4666a"), ImageView.class);
    target.tv_catch_up = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_catch_up, StringDecryptor.decrypt("ScKit-9ae0aa81a0e8e86a873cd3bc5051e324ea31bcac86c4c3afcb4be2f4693512a0", "ScKit-b42cd3355bf4666a"), TextView.class);
    // llRecording uses a literal id. The recordings label and icon were bound earlier through R.id
    // fields.
    target.llRecording = Utils.findRequiredViewAsType(source, 2131429039, StringDecryptor.decrypt("ScKit-61d0dfcc36945c084be43c38b5fe2fa8fad84fc91fcaee95400ccd4f4a763395", "ScKit-687bbb325175bc44"), LinearLayout.class);
    // check_VPN_Status is an ImageView, separate from the tv_check_vpn_button label.
    target.check_VPN_Status = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.check_VPN_Status, StringDecryptor.decrypt("ScKit-4167e203bcbed3a31cd8365a9f87cabbb84f0c124d28a8b1d474bbaf5a8e378f", "ScKit-687bbb325175bc44"), ImageView.class);
    // Here begins the group of seven views for live content: a progress bar, a download icon, a
    // second progress bar, a download text, the download row, the last-updated row and the
    // last-updated text. The same seven kinds, in the same order, repeat for movies and for
    // series.
    target.progressLive = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.progress_live, StringDecryptor.decrypt("ScKit-a9539fecd47bbee0144bb0d3e5ac5b2f82c5547d8cb4aabee0642e2521d1b430", "ScKit-687bbb325175bc44"), ProgressBar.class);
    target.iv_download_icon_live = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.iv_download_icon_live, StringDecryptor.decrypt("ScKit-54791778676e0b83abcf67154530f38f9fb0c72bbb08a49200be6c220dacac42", "ScKit-687bbb325175bc44"), ImageView.class);
    // Live content has two ProgressBars, progressLive and pb_downloading_live, bound under
    // separate ids.
    target.pb_downloading_live = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.pb_downloading_live, StringDecryptor.decrypt("ScKit-287abc891415714d9085e83fbdd69be38961f2fd2ac27b2f6804b59dd2e4ced3", "ScKit-687bbb325175bc44"), ProgressBar.class);
    target.tv_download_text_live = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_download_text_live, StringDecryptor.decrypt("ScKit-6f08bcbcc059dd4daec2cd9f9dbc584c0eab812f88e799b87f43c659fad61ead", "ScKit-687bbb325175bc44"), TextView.class);
    // Both rows of the live group are LinearLayouts, and their texts are TextViews. A change to
    // one of the three groups usually needs the same change in the other two.
    target.ll_download_live = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.ll_download_live, StringDecryptor.decrypt("ScKit-f41e0da8bf39b65786a8995c71b81c8b895a4be4fd919262b6d810ed708667e5", "ScKit-687bbb325175bc44"), LinearLayout.class);
    target.ll_last_updated_live = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.ll_last_updated_live, StringDecryptor.decrypt("ScKit-3b68e97aa947ee07f3a7035f698841378635469076e24671f7172d9b678dd6eb", "ScKit-687bbb325175bc44"), LinearLayout.class);
    target.tv_last_updated_live = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_last_updated_live, StringDecryptor.decrypt("ScKit-0284568dc8996751f4a830ed5801db9a4e90d3587551035bbdd68f7a5d01a4ab", "ScKit-8b6d86718d15c19c"), TextView.class);
    // The movies group starts here, in the same order as the live group.
    target.progressMovies = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.progress_movies, StringDecryptor.decrypt("ScKit-a57d89b154e8a961f80ac252efec73173f633da8b4c32ddeb43afc66bb458b02", "ScKit-8b6d86718d15c19c"), ProgressBar.class);
    target.iv_download_icon_movies = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.iv_download_icon_movies, StringDecryptor.decrypt("ScKit-c62addd97dbfea085cea7062074e2bf100fe392516dbd2242aab1db8e8093695", "ScKit-8b6d86718d15c19c"), ImageView.class);
    target.pb_downloading_movies = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.pb_downloading_movies, StringDecryptor.decrypt("ScKit-7301debee5891f9d16fcfc4e682d0fa833c1ae8aba8fbae9b1833fa48f431417", "ScKit-8b6d86718d15c19c"), ProgressBar.class);
    target.tv_download_text_movies = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_download_text_movies, StringDecryptor.decrypt("ScKit-baac6d0237e82f11e5b5ebab377d93315d72e3b19a6e63bd507230120e58c010", "ScKit-8b6d86718d15c19c"), TextView.class);
    target.ll_download_movies = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.ll_download_movies, StringDecryptor.decrypt("ScKit-47923fa23365a398e23c3b924c6956a23818c2218afa3336aee07bdd75c48a9b", "ScKit-8b6d86718d15c19c"), LinearLayout.class);
    target.ll_last_updated_movies = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.ll_last_updated_movies, StringDecryptor.decrypt("ScKit-892613b34cb89737f44bb6d1f6131430c89d61b0860dfa97c9b0bee9d284e0bf", "ScKit-8b6d86718d15c19c"), LinearLayout.class);
    target.tv_last_updated_movies = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_last_updated_movies, StringDecryptor.decrypt("ScKit-0284568dc8996751f4a830ed5801db9ac89d61b0860dfa97c9b0bee9d284e0bf", "ScKit-8b6d86718d15c19c"), TextView.class);
    // The series group starts here and has the same seven views as the live and movies groups.
    target.progressSeries = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.progress_series, StringDecryptor.decrypt("ScKit-153ca915bb3bb17b0585fdc8919e5266a16cedede1ebeb420b88865f92ed0bb6", "ScKit-f2e2f97d48c13dc8"), ProgressBar.class);
    target.iv_download_icon_series = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.iv_download_icon_series, StringDecryptor.decrypt("ScKit-d82a489bd21417ba3608c2214e7743942a7571ced045c7d43a6236530fb76566", "ScKit-f2e2f97d48c13dc8"), ImageView.class);
    target.pb_downloading_series = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.pb_downloading_series, StringDecryptor.decrypt("ScKit-9c6457da289489f339a8db59d23e10e5f46089b7ea6bcdaefd16579bea2e824d", "ScKit-f2e2f97d48c13dc8"), ProgressBar.class);
    target.tv_download_text_series = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_download_text_series, StringDecryptor.decrypt("ScKit-bb76dd432a3dfdc84c6fa89633a9251b354b2fe1a0e4acea7f776e20965707d4", "ScKit-f2e2f97d48c13dc8"), TextView.class);
    target.ll_download_series = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.ll_download_series, StringDecryptor.decrypt("ScKit-9ded59fa2b0275586ece66dd9fdf408b7fe82c5b35a86508af10e04f7da0a83e", "ScKit-f2e2f97d48c13dc8"), LinearLayout.class);
    target.ll_last_updated_series = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.ll_last_updated_series, StringDecryptor.decrypt("ScKit-49d1f225b523b8bcb2b0ebbdcbb623da85f349121921918d813d7cff4f7effd8", "ScKit-f2e2f97d48c13dc8"), LinearLayout.class);
    target.tv_last_updated_series = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_last_updated_series, StringDecryptor.decrypt("ScKit-f2a68b8dc522a088c051cfab3d115e9b85f349121921918d813d7cff4f7effd8", "ScKit-f2e2f97d48c13dc8"), TextView.class);
    // ll_search is bound as a LinearLayout, outside the three download groups.
    target.ll_search = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.ll_search, StringDecryptor.decrypt("ScKit-96338fbfefbc57b811783890c64f9683f501765db964c2d8567174551e570a27", "ScKit-f2e2f97d48c13dc8"), LinearLayout.class);
    // iv_radio is the icon beside the tv_radio label bound earlier.
    target.iv_radio = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.iv_radio, StringDecryptor.decrypt("ScKit-4645e80a03d4ea634bdcce0cfdcccb13ec72e58fc664e5ac8b22c7c7948db125", "ScKit-2aba8dc6e74cd430"), ImageView.class);
    // Three more ProgressBars, for the EPG, multiscreen and catch-up entries. They are distinct
    // from the progress bars in the content groups.
    target.progress_epg = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.progress_epg, StringDecryptor.decrypt("ScKit-8baabe444bf5b703f32991b4b081f6ce602e13dbd2679f2242055672d4e260fe", "ScKit-2aba8dc6e74cd430"), ProgressBar.class);
    target.progress_multiscreen = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.progress_multiscreen, StringDecryptor.decrypt("ScKit-8baabe444bf5b703f32991b4b081f6ce7afed4658509dcab3ce8d8f7ed9fdfe4", "ScKit-2aba8dc6e74cd430"), ProgressBar.class);
    target.progress_catchup = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.progress_catchup, StringDecryptor.decrypt("ScKit-8baabe444bf5b703f32991b4b081f6ceae7898ed7fb8ee2bf22f8ced9872c3c2", "ScKit-2aba8dc6e74cd430"), ProgressBar.class);
    // tv_purchase and the LinearLayout after it are bound together but looked up independently.
    // Either one being missing fails the whole binding.
    target.tv_purchase = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_purchase, StringDecryptor.decrypt("ScKit-ef3923c69629aad7e961c22b3a1c0f840c49e3c74f5c0db1c19053734cadfab2", "ScKit-2aba8dc6e74cd430"), TextView.class);
    target.ll_purchase_add_free_version = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.ll_purchase_add_free_version, StringDecryptor.decrypt("ScKit-813986a2ebe9977f6cf42602b927d77dc89594bf78eb02ecd2ceee6853d0f256006285e389773e91bdbefb2250c17ac5", "ScKit-2aba8dc6e74cd430"), LinearLayout.class);
    // iv_premium_or_account is an ImageView, separate from account_info.
    target.iv_premium_or_account = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.iv_premium_or_account, StringDecryptor.decrypt("ScKit-39d08bf3749fe59a68935438c00355b219354fcfd6750f4cd468c8be51cb96e2", "ScKit-03f049d1a9b0fe0f"), ImageView.class);
    // notification_badge is a TextView, bound separately from the iv_notification FrameLayout.
    target.notification_badge = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.notification_badge, StringDecryptor.decrypt("ScKit-0c3deb3aec1f426a6411fa162098c5f370621d5bf7ab8bd70e75941771f7e818", "ScKit-03f049d1a9b0fe0f"), TextView.class);
    target.tv_text_ads = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_text_ads, StringDecryptor.decrypt("ScKit-2dccb1dde3bd9b8a334d48debe11d78c9b3fefcfc6adb7236758214001a1b3c7", "ScKit-03f049d1a9b0fe0f"), TextView.class);
    // This is the last lookup. Once it returns, the constructor has assigned all the activity's
    // bound fields.
    target.continer_ads = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.continer_ads, StringDecryptor.decrypt("ScKit-d1cb18843212b5fc14a8ef6fa5fc9267972c55b4f02885884726921968355b58", "ScKit-03f049d1a9b0fe0f"), LinearLayout.class);
  }

  /**
   * Undoes the constructor. It may be called once per binding object, and any later call throws.
   */
  @Override
  public void unbind() {
    // Copies the field into a local, so the field can be cleared before the view fields are nulled
    // through the local.
    NewDashboardActivity target = this.target;
    // A null field means unbind already ran, or, in code that sets it to null elsewhere, that the
    // binding was cleared. The second call therefore throws IllegalStateException. Its message is
    // the text StringDecryptor.decrypt returns.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-34dde18f923ac9ba3c3719b39cb2625dfc2fae654a0755ff068122a522f9bfcc", "ScKit-03f049d1a9b0fe0f"));
    // Cleared before the view fields, so even a repeated call reaches the guard above rather than
    // touching the activity again.
    this.target = null;

    // There is one line for each field assigned in the constructor, in the same order. A new
    // binding needs its matching line here, or that field will keep its view after unbind.
    target.iv_download = null;
    target.tv_download = null;
    target.live_tv = null;
    target.on_demand = null;
    target.catch_up = null;
    target.epg = null;
    target.account_info = null;
    target.settings = null;
    target.ll_billing = null;
    target.linearLayoutLoggedinUser = null;
    target.llMultiscreen = null;
    target.tvExpiryDate = null;
    // After this point, the activity's code that reads date or time sees null. Any code reached
    // after unbind has to check these fields before using them.
    target.date = null;
    target.time = null;
    target.tvLoggedinUser = null;
    target.iv_banner_ads = null;
    target.tv_text_ads_dashboard = null;
    target.tvAccountinfoButton = null;
    target.tvSwitchUserButton = null;
    target.tvSettingsButton = null;
    target.tvRecordingsButton = null;
    target.tv_check_vpn_button = null;
    target.tv_notification = null;
    target.tv_radio = null;
    target.epgTV = null;
    // Fields with literal ids in the constructor are cleared the same way as the R.id ones. How
    // the id was given makes no difference here.
    target.recordingsIV = null;
    target.settingsIV = null;
    target.ivSwitchUser = null;
    target.iv_notification = null;
    target.iv_arrow = null;
    target.tv_billing_subscription = null;
    target.iv_catch_up = null;
    target.tv_catch_up = null;
    target.llRecording = null;
    target.check_VPN_Status = null;
    // The live group is cleared in the same seven-field order used in the constructor.
    target.progressLive = null;
    target.iv_download_icon_live = null;
    target.pb_downloading_live = null;
    target.tv_download_text_live = null;
    target.ll_download_live = null;
    target.ll_last_updated_live = null;
    target.tv_last_updated_live = null;
    // The movies group follows, again in seven fields.
    target.progressMovies = null;
    target.iv_download_icon_movies = null;
    target.pb_downloading_movies = null;
    target.tv_download_text_movies = null;
    target.ll_download_movies = null;
    target.ll_last_updated_movies = null;
    target.tv_last_updated_movies = null;
    // The series group follows, again in seven fields.
    target.progressSeries = null;
    target.iv_download_icon_series = null;
    target.pb_downloading_series = null;
    target.tv_download_text_series = null;
    target.ll_download_series = null;
    target.ll_last_updated_series = null;
    target.tv_last_updated_series = null;
    target.ll_search = null;
    target.iv_radio = null;
    // The three standalone progress bars are cleared together, as they were bound together.
    target.progress_epg = null;
    target.progress_multiscreen = null;
    target.progress_catchup = null;
    target.tv_purchase = null;
    target.ll_purchase_add_free_version = null;
    target.iv_premium_or_account = null;
    target.notification_badge = null;
    target.tv_text_ads = null;
    // This is the last field. After it, neither this object nor the activity keeps references to
    // the views bound in the constructor.
    target.continer_ads = null;
  }
}
