/*
 * Finds the settings screen's views under a given root view and stores them in fields of a
 * SettingsActivity. Taps on the clickable sections all go to that activity's single onViewClicked
 * method, and unbind undoes all of this later. Every lookup happens at once in the constructor, so
 * a missing id or a wrong view type fails there with an IllegalStateException from ButterKnife's
 * Utils helpers, not later as a null field. Each clickable view is also kept in a field of this
 * class so unbind can detach its listener. The binding holds the activity link and the listeners
 * from construction until unbind, which may run only once.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Implements Unbinder, whose unbind method reverses every field assignment and click listener that
 * the constructor made on the target.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, and that null is what makes a
   * second unbind call throw instead of clearing things twice.
   */
  public SettingsActivity activity;

  /**
   * Each View field below holds one clickable view only so unbind can later clear its listener.
   * The typed reference to the same object is stored in the activity, usually as a CardView or
   * LinearLayout.
   */
  public View playerCardView;

  public View playerSettingsCardView;

  public View parentalView;

  public View parentalCardView;

  public View epgShiftView;

  public View epgShiftCardView;

  public View streamFormatView;

  public View streamCardView;

  public View timeFormatView;

  public View timeCardView;

  public View automationView;

  public View automationCardView;

  public View generalSettingsView;

  public View multiScreenView;

  public View multiInnerView;

  public View generalSettingsCardView;

  public View playerSettingsView;

  public View appUpdateCardView;

  public View appUpdateView;

  public View rateUsCardView;

  public View speedTestCardView;

  public View rateUsView;

  public View speedTestView;

  public View externalPlayersCardView;

  public View externalPlayerView;

  public View screenTypeCardView;

  public View screenTypeView;

  public View backupRestoreCardView;

  public View backupRestoreView;

  public View vpnCardView;

  public View vpnView;

  public View feedbackView;

  public View feedbackCardView;

  // Clickable view that is not bound to a field of the activity
  public View clickTargetView;

  /**
   * Every lookup searches below source, so source must contain every id used here. The lookups run
   * in the order written, and the first missing or mistyped view aborts construction. Activity
   * fields assigned before that point stay set and keep their listeners, and no binding object is
   * returned to unbind them.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    // Kept only so unbind can reach the target. The click listeners below capture the constructor
    // parameter target directly and do not read this field.
    this.activity = target;

    // A single typed lookup with no listener. The third argument of each Utils call is a
    // description from StringDecryptor.decrypt. ButterKnife puts it only into the exception
    // message when a lookup or cast fails, so it has no effect on a successful bind. This id comes
    // from R.id, while most later lookups pass integer literals, which must equal the layout's ids
    // for the lookups to succeed.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-eb34a794e11b8156b39b9b737cbb7633", "ScKit-11c2deda77e7c27c"), Toolbar.class);
    // One local is reused for every clickable view. Each value must be copied into its field
    // before the next reassignment, or unbind would never see that view.
    View view;
    // The untyped lookup throws IllegalStateException if the id is absent under source. The
    // following castView then checks the type, so the activity field and playerCardView end up
    // holding the same object.
    view = Utils.findRequiredView(source, 2131427834, StringDecryptor.decrypt("ScKit-5fa5a6cf867bf55f134bd248ea4408093c3a4fea4f53ec13eefb7428ff85a1c08694339476db6c82d142f78984332166", "ScKit-11c2deda77e7c27c"));
    // castView throws IllegalStateException if the found view is not a CardView. Changing that
    // element's class in the layout breaks the screen here, when it opens.
    target.rlPlayerCard = Utils.castView(view, 2131427834, StringDecryptor.decrypt("ScKit-5fa5a6cf867bf55f134bd248ea440809a7ae27113de39b1154c72af07f50c9e1", "ScKit-11c2deda77e7c27c"), CardView.class);
    playerCardView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances.
    // After a click it ignores further clicks from any debounced view until a re-enabling task
    // posted to the main thread has run. Two quick taps on different sections therefore reach
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // doClick passes its own parameter, which is the tapped view. The outer local view is
        // reassigned later, so it could not be captured here anyway. onViewClicked receives views
        // of every section through this one path and must tell them apart itself, for example by
        // id.
        target.onViewClicked(view);
      }
    });
    // Only looked up and typed as a LinearLayout. It gets no listener and no field in this class,
    // so unbind only nulls the activity's reference.
    target.llPlayer = Utils.findRequiredViewAsType(source, 2131428575, StringDecryptor.decrypt("ScKit-e2f0672a14f608ef378f14c5e6bbb91fb53dd9fcd5a047c37a8d81e561fc3b8b", "ScKit-11c2deda77e7c27c"), LinearLayout.class);
    // Same two-step pattern with a CardView. Only the ids and the activity fields change from
    // block to block, and each one adds another view that onViewClicked must handle.
    view = Utils.findRequiredView(source, 2131427835, StringDecryptor.decrypt("ScKit-2a7954bf6f7b0523c66cd32de1a9e163f03ce90f1743e84079cce23dd259841ff8a405255c3e6cd01e498501c322cf3d3cecac917f5d48f4e6a72c0d803bfd5a", "ScKit-82a307881e01cec8"));
    target.cvplayersettingscard = Utils.castView(view, 2131427835, StringDecryptor.decrypt("ScKit-2a7954bf6f7b0523c66cd32de1a9e163331bfb6f13347922791be8a9918d12ce", "ScKit-82a307881e01cec8"), CardView.class);
    playerSettingsCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // From here most sections come as a pair, a LinearLayout and a CardView with adjacent ids, and
    // both receive the same handler. onViewClicked may therefore be called with either member of a
    // pair for what looks like one section.
    view = Utils.findRequiredView(source, 2131429156, StringDecryptor.decrypt("ScKit-f806f7d934cb70438500e17c21a2832b42fba60f33c52910e7631a19994f280d93f89c6de6f7413bd3b1696acf103f3d", "ScKit-82a307881e01cec8"));
    // The cast here expects LinearLayout, not CardView. Swapping the two elements of a pair in the
    // layout would make one of the casts in that pair throw.
    target.rlParental = Utils.castView(view, 2131429156, StringDecryptor.decrypt("ScKit-f806f7d934cb70438500e17c21a2832b469ccffc12af8417c3455bdcc41d2ce7", "ScKit-82a307881e01cec8"), LinearLayout.class);
    parentalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The CardView partner of the block above. It gets its own listener, so a tap handled by the
    // inner layout and a tap on the card reach onViewClicked as different views.
    view = Utils.findRequiredView(source, 2131429157, StringDecryptor.decrypt("ScKit-f806f7d934cb70438500e17c21a2832bb18637d515e62e68cdf968df8240d6a347b4748723ba1edf53582dec96c801039800330e37841adb649ad44737cd3d58", "ScKit-82a307881e01cec8"));
    target.rlParentalCard = Utils.castView(view, 2131429157, StringDecryptor.decrypt("ScKit-f806f7d934cb70438500e17c21a2832b81e42f59b215d548684bbde0b234374b", "ScKit-82a307881e01cec8"), CardView.class);
    parentalCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Follows the same LinearLayout-then-CardView order. Only the type passed to castView differs
    // between the two members.
    view = Utils.findRequiredView(source, 2131429103, StringDecryptor.decrypt("ScKit-621e654ab8a232fb07b41ac1f9f1c2bb35a8c144f5425806602d402aa3763e5b93f89c6de6f7413bd3b1696acf103f3d", "ScKit-82a307881e01cec8"));
    target.rlEPGShift = Utils.castView(view, 2131429103, StringDecryptor.decrypt("ScKit-621e654ab8a232fb07b41ac1f9f1c2bb0a35ddad0ff2e3372b5cdaf17bd951a2", "ScKit-82a307881e01cec8"), LinearLayout.class);
    epgShiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, 2131429104, StringDecryptor.decrypt("ScKit-7a7f8a089b0eb5fe1af6bd4a673a01102e5a4c9a779626db3c876f564bb0adbb8d7eab39f737c9e33bb2b83b07cce0bca6a0349ab98daa1214911bce2b24d2e4", "ScKit-1c4cef303c47a7e6"));
    target.rlEPGShiftCard = Utils.castView(view, 2131429104, StringDecryptor.decrypt("ScKit-7a7f8a089b0eb5fe1af6bd4a673a0110db22e77d87bcc6047d99a3bef2bcd46f", "ScKit-1c4cef303c47a7e6"), CardView.class);
    epgShiftCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // A LinearLayout section whose CardView partner follows. Both fields of this class must be set
    // before unbind runs, or its setOnClickListener(null) calls would fail on null.
    view = Utils.findRequiredView(source, 2131429189, StringDecryptor.decrypt("ScKit-bd5bd4792e080862423d09d10f09c6533bd649cfa4c279281034479b351769188d7eab39f737c9e33bb2b83b07cce0bca6a0349ab98daa1214911bce2b24d2e4", "ScKit-1c4cef303c47a7e6"));
    target.rlStreamFormat = Utils.castView(view, 2131429189, StringDecryptor.decrypt("ScKit-bd5bd4792e080862423d09d10f09c653c57a7e077bb2b6e4cfae255d48e57867", "ScKit-1c4cef303c47a7e6"), LinearLayout.class);
    streamFormatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, 2131429190, StringDecryptor.decrypt("ScKit-79f18e4090370c8c92bfc71f12c9a123dd4ad716351aff622f2d31cb5d9d5c19aeed5e2f51e34e39567acd1211015fa7", "ScKit-1c4cef303c47a7e6"));
    target.rlStreamCard = Utils.castView(view, 2131429190, StringDecryptor.decrypt("ScKit-79f18e4090370c8c92bfc71f12c9a12373443637735b1e056d880e55629cdfd6", "ScKit-1c4cef303c47a7e6"), CardView.class);
    streamCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // A LinearLayout section. The description argument only feeds the exception text, so the
    // lookup works by id alone.
    view = Utils.findRequiredView(source, 2131429196, StringDecryptor.decrypt("ScKit-7731b0d8e95d245b72a105b5c21fee4623524ddffcd681c3a8790d708bc48fbfaeed5e2f51e34e39567acd1211015fa7", "ScKit-1c4cef303c47a7e6"));
    target.rlTimeFormat = Utils.castView(view, 2131429196, StringDecryptor.decrypt("ScKit-ee95f3071663dbee90eebc8c8578d9758ecabd1d60f9bd226807695c214ce7ae", "ScKit-4237d481d7328593"), LinearLayout.class);
    timeFormatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, 2131429197, StringDecryptor.decrypt("ScKit-710b796dc558d81e81e1f2e859af0d0e2769eca1cfa55e61d3969e0c3a94c692230cf1adb0494ccc80807470dfd5e3e7", "ScKit-4237d481d7328593"));
    target.rlTimeCard = Utils.castView(view, 2131429197, StringDecryptor.decrypt("ScKit-710b796dc558d81e81e1f2e859af0d0e42e9af6756cd5b0a684d7a34e70e51f4", "ScKit-4237d481d7328593"), CardView.class);
    timeCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The automation pair follows the same pattern. Adding a new section means adding a lookup
    // here, a field above, and the matching clearing lines in unbind.
    view = Utils.findRequiredView(source, 2131429077, StringDecryptor.decrypt("ScKit-88b1c1887b31f80d0a592705a84301a20011e87c3d767297bf78f40d9e8a0832d856b1185634f7784c1c5c107db95acb", "ScKit-4237d481d7328593"));
    target.rlAutomation = Utils.castView(view, 2131429077, StringDecryptor.decrypt("ScKit-88b1c1887b31f80d0a592705a84301a25f1f1d4668158e54ba144cbea0a2e4b0", "ScKit-4237d481d7328593"), LinearLayout.class);
    automationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, 2131429078, StringDecryptor.decrypt("ScKit-88b1c1887b31f80d0a592705a84301a235fc31af7146e7c70991c0f619292fa366e7578cd833c54f10218f282d7c374bbbf77afc50947be155f9238ff1e5e927", "ScKit-4237d481d7328593"));
    target.rlAutomationCard = Utils.castView(view, 2131429078, StringDecryptor.decrypt("ScKit-88b1c1887b31f80d0a592705a84301a2659cacce40e10881247908707d5b97ba", "ScKit-4237d481d7328593"), CardView.class);
    automationCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The general settings layout is bound here, but its CardView partner is bound only after the
    // two multiscreen views. Lookup order does not change behaviour. It only decides which failure
    // is reported first when several ids are missing.
    view = Utils.findRequiredView(source, 2131429111, StringDecryptor.decrypt("ScKit-68252ff411a321302b71b4cebe4cef072e2d5c62e3775d91959640da079947a999c7836508f1f55686198532f2d3c034076da86e2bc0272450ddad7a804c1062", "ScKit-a5a17ccd7eed47eb"));
    target.rlGeneralSettings = Utils.castView(view, 2131429111, StringDecryptor.decrypt("ScKit-68252ff411a321302b71b4cebe4cef077f1d09b21940667b978c927f7512b06a", "ScKit-a5a17ccd7eed47eb"), LinearLayout.class);
    generalSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Unlike most neighbours, this card's activity field does not follow the rl/cv naming, but it
    // is still cast to CardView and routed to the same handler.
    view = Utils.findRequiredView(source, 2131428851, StringDecryptor.decrypt("ScKit-e0cc6ced0e2d28b9a166ba050bb5e8e388f6095512146f9783472389457153deb524217aea7820d5335c50c642a07c5f", "ScKit-a5a17ccd7eed47eb"));
    target.multiscreen = Utils.castView(view, 2131428851, StringDecryptor.decrypt("ScKit-e0cc6ced0e2d28b9a166ba050bb5e8e3f10a4fac05b9d944a7b24541ada5034c", "ScKit-a5a17ccd7eed47eb"), CardView.class);
    multiScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The inner layout next to the multiscreen card. Both trigger onViewClicked, so a tap inside
    // the card that the inner layout consumes arrives with this view, not the card.
    view = Utils.findRequiredView(source, 2131428849, StringDecryptor.decrypt("ScKit-4230c52af60f4ccfa878fab2ba36c822a2168653f93666d7e6c4b409b00f8b36b524217aea7820d5335c50c642a07c5f", "ScKit-a5a17ccd7eed47eb"));
    target.multi_inner = Utils.castView(view, 2131428849, StringDecryptor.decrypt("ScKit-4230c52af60f4ccfa878fab2ba36c82282f5842da98119aebcf30fa47c5ea120", "ScKit-a5a17ccd7eed47eb"), LinearLayout.class);
    multiInnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Closes the general settings pair started above. Its listener is cleared in unbind just like
    // the others, in the order the fields are declared.
    view = Utils.findRequiredView(source, 2131429112, StringDecryptor.decrypt("ScKit-68252ff411a321302b71b4cebe4cef07e9539c8f0093af3e3bf404d0b818e94988f81c4f73b732252fd5d5fad02996975dd8714d27eaf19c6b7e8de69c04259a", "ScKit-a5a17ccd7eed47eb"));
    target.rlGeneralSettingsCard = Utils.castView(view, 2131429112, StringDecryptor.decrypt("ScKit-cdb0ba6ac125bfad19e35b870de30fb91293e8b2be38b6f17119c3b6582a78f2", "ScKit-c0bb1982bde01023"), CardView.class);
    generalSettingsCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // date, time and logo are display-only views. The typed lookup both finds and casts them, and
    // since they get no listener, onViewClicked never receives them.
    target.date = Utils.findRequiredViewAsType(source, 2131427840, StringDecryptor.decrypt("ScKit-2047d2074f0a4cac67dc573c3dfacaf5", "ScKit-c0bb1982bde01023"), TextView.class);
    // Uses the app's R class by its full name, which is the same class as the import. The lookup
    // behaves like the ones using literals.
    target.time = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.time, StringDecryptor.decrypt("ScKit-79d8a977fbda55faeb791b777c56174a", "ScKit-c0bb1982bde01023"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, 2131428664, StringDecryptor.decrypt("ScKit-de28449f00112334ca302f81212d5e3c", "ScKit-c0bb1982bde01023"), ImageView.class);
    // The player settings layout. Its CardView partner was bound near the top, so this pair is
    // split across the constructor.
    view = Utils.findRequiredView(source, 2131429168, StringDecryptor.decrypt("ScKit-63deb0f94e818de9109fed170f894a80d4781ff86e837d97e4935281b8c36c18cdde8ca1d1115e9119b17c55b01b5b0a1433a498612b398fe15d604068fe094a", "ScKit-c0bb1982bde01023"));
    target.rlPlayerSettings = Utils.castView(view, 2131429168, StringDecryptor.decrypt("ScKit-63deb0f94e818de9109fed170f894a8015d15f95be277c1ff26b22a8c8edd1b1", "ScKit-c0bb1982bde01023"), LinearLayout.class);
    playerSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // App update pair: a CardView here and a LinearLayout next. Both are forwarded to the shared
    // handler.
    view = Utils.findRequiredView(source, 2131427712, StringDecryptor.decrypt("ScKit-5d2f523f332b93c1faa1a72a955aa53438f1e2da95f614d7c4c932a85e40849cf5472f06c6fa87f8b09cf0ed56492949526b1c874bc316af05c096a27c5eb756", "ScKit-ab8c429902764e07"));
    target.cardAppUpdate = Utils.castView(view, 2131427712, StringDecryptor.decrypt("ScKit-5d2f523f332b93c1faa1a72a955aa534f2858bac78cbeacc840f96c07f5d026c", "ScKit-ab8c429902764e07"), CardView.class);
    appUpdateCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, 2131428416, StringDecryptor.decrypt("ScKit-9d83ba40b6419987852102fa0cfd062e40348a1aeb7dd6458b7e633b126c4e9e78eb1751ca6ebd729e44b461fe989698", "ScKit-ab8c429902764e07"));
    target.llAppUpdate = Utils.castView(view, 2131428416, StringDecryptor.decrypt("ScKit-9d83ba40b6419987852102fa0cfd062e402996c3a0c9242793ac4cff0263d300", "ScKit-ab8c429902764e07"), LinearLayout.class);
    appUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Rate-us and speed-test views are interleaved: card, card, layout, layout. The field names in
    // this class, not their order, keep each view linked to the right unbind step.
    view = Utils.findRequiredView(source, 2131427711, StringDecryptor.decrypt("ScKit-cea200d00659cd09e9ee9288a163a36928c36905cea377d391b72eef5ca9d13d87cdea2dc6c3a8a04ab9d9d51716903e", "ScKit-ab8c429902764e07"));
    target.cardRateus = Utils.castView(view, 2131427711, StringDecryptor.decrypt("ScKit-cea200d00659cd09e9ee9288a163a3693e2d06101a4f18335a002e7c09031fb7", "ScKit-ab8c429902764e07"), CardView.class);
    rateUsCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, 2131429341, StringDecryptor.decrypt("ScKit-593e0393f61dd2ea2e1ce29ab98c625b8a8f18a860d60b387fbab0907b2b1e29115305c10ab684970c10a8ef3596796a", "ScKit-ab8c429902764e07"));
    // speedtest here and speed_test below are different activity fields told apart only by the
    // underscore. The first is cast to CardView, the second to LinearLayout.
    target.speedtest = Utils.castView(view, 2131429341, StringDecryptor.decrypt("ScKit-0843266de13a88df1b0ccf1aef4ed474a1debf07da33f36b66194141ba3e682a", "ScKit-fec2bf9532609ca4"), CardView.class);
    speedTestCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, 2131428404, StringDecryptor.decrypt("ScKit-f1e4555d7bcadbc11e96d58bb24babdb93c8088a541dac8514ae6dc2dd33639b7be790ee425e437fb58b0c28a36b5a62", "ScKit-fec2bf9532609ca4"));
    target.ll_Rateus = Utils.castView(view, 2131428404, StringDecryptor.decrypt("ScKit-f1e4555d7bcadbc11e96d58bb24babdba1debf07da33f36b66194141ba3e682a", "ScKit-fec2bf9532609ca4"), LinearLayout.class);
    rateUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The LinearLayout member of the speed test pair. A wrong type at this id throws from castView
    // even though the lookup itself succeeded.
    view = Utils.findRequiredView(source, 2131429340, StringDecryptor.decrypt("ScKit-f2cbf1c64855faf60ec1afa3e61e85457d757e09e9b0d0a24b52e54b7f45b8f3a9805c6766e21e99997392c7b8bf2e99", "ScKit-fec2bf9532609ca4"));
    target.speed_test = Utils.castView(view, 2131429340, StringDecryptor.decrypt("ScKit-f2cbf1c64855faf60ec1afa3e61e85455eeab3a2e00567f70ff091458339cd8a", "ScKit-fec2bf9532609ca4"), LinearLayout.class);
    speedTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // External player pair. The card's activity field keeps its spelling as declared in
    // SettingsActivity, so renaming must happen in both places.
    view = Utils.findRequiredView(source, 2131427833, StringDecryptor.decrypt("ScKit-ef9f9ad835825f30b340ed4624ba9e24458116a7accda3cf6578322eaf0b5a4cb2419f66dce93caa917f9d36740fc7e85485c39e978699ccd61133b0afd36ae1", "ScKit-fec2bf9532609ca4"));
    target.cvExteranlPlayers = Utils.castView(view, 2131427833, StringDecryptor.decrypt("ScKit-cc0380765a16e38eac52353ea48dac6575faf6c1c7d86f11194c145db75c5192", "ScKit-41892ab9969d0594"), CardView.class);
    externalPlayersCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, 2131428502, StringDecryptor.decrypt("ScKit-76b34ea9627f43689fa15333a2a97405a08294d73213a02a6c7e9b71c99df5a9a5b77e3bc4e611e870684c2d8b20d0e8abe5a5bea2e5850f2151f19123251333", "ScKit-41892ab9969d0594"));
    target.llExternalPlayer = Utils.castView(view, 2131428502, StringDecryptor.decrypt("ScKit-76b34ea9627f43689fa15333a2a97405f5d26b048b0e13536e45e6173f9dea2d", "ScKit-41892ab9969d0594"), LinearLayout.class);
    externalPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The screen type pair is followed by its icon, which is only looked up and gets no listener.
    view = Utils.findRequiredView(source, 2131427718, StringDecryptor.decrypt("ScKit-ff7df9449d61b24f52d97104975e7c9fc952d3d52195ca11a98dea2713f7daba12d7c43b883195baf782b35f6225571d38b38150ada3162546c30809cea3395e", "ScKit-41892ab9969d0594"));
    target.card_screenType = Utils.castView(view, 2131427718, StringDecryptor.decrypt("ScKit-ff7df9449d61b24f52d97104975e7c9f294fe7e00c73a0ebbf9c3f0647031be9", "ScKit-41892ab9969d0594"), CardView.class);
    screenTypeCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, 2131428595, StringDecryptor.decrypt("ScKit-e34e8dd51faa017f11efc3d70da8f371ff967243427caed33608c3db054def24fcda55221923ca0dc021f9ea1c1132a0d7f765c27648f70dcae7ebbb0255fd8f", "ScKit-41892ab9969d0594"));
    target.ll_screenType = Utils.castView(view, 2131428595, StringDecryptor.decrypt("ScKit-96ba380a0cff37b3a637aaf3fa2673a6185ec868b31c2ab9f853ce06529822ab", "ScKit-54adea0545ae16ca"), LinearLayout.class);
    screenTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Display-only ImageView. A missing id still throws, even though nothing here reacts to it.
    target.iv_screenType = Utils.findRequiredViewAsType(source, 2131428310, StringDecryptor.decrypt("ScKit-86ca4b310f85be69a2eb5b46ae11220e185ec868b31c2ab9f853ce06529822ab", "ScKit-54adea0545ae16ca"), ImageView.class);
    // The backup and restore pair and its icon repeat the card, layout and image pattern of screen
    // type.
    view = Utils.findRequiredView(source, 2131427713, StringDecryptor.decrypt("ScKit-41d36474bc5d5c78ac9fc6e6776a95db5fd470997a19a7b8a49924b79efa84986596ab568aed994349a6175dfc0fc3ef7ee023e2d1ce8723a64adf7e28b2a9cb", "ScKit-54adea0545ae16ca"));
    target.card_backup_restore = Utils.castView(view, 2131427713, StringDecryptor.decrypt("ScKit-41d36474bc5d5c78ac9fc6e6776a95dbdd6de5286b346491e9ed365cd3e23674", "ScKit-54adea0545ae16ca"), CardView.class);
    backupRestoreCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, 2131428427, StringDecryptor.decrypt("ScKit-6e07b5311f08da5d8ac9636f02188cb6abb528eac5e91c5ad96430a859998177835349cdc2bfbaed52c121b1614a0074ab97006c7d1047ac00ff46f011b2cf07", "ScKit-54adea0545ae16ca"));
    target.ll_backup_restore = Utils.castView(view, 2131428427, StringDecryptor.decrypt("ScKit-107e345a2a06feedf73acb77cf059fa4d60295d221409a85b2223a927571cac9", "ScKit-4d048fbbb69e5143"), LinearLayout.class);
    backupRestoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.iv_backup_restore = Utils.findRequiredViewAsType(source, 2131428224, StringDecryptor.decrypt("ScKit-65772c01c4ce31fbe6cfc5d1e43844f6d60295d221409a85b2223a927571cac9", "ScKit-4d048fbbb69e5143"), ImageView.class);
    // VPN pair. Like every other pair, both views call the same onViewClicked.
    view = Utils.findRequiredView(source, 2131427837, StringDecryptor.decrypt("ScKit-ea3045ec8b47952d976f18148c99d30c2e437405c7e8129b3d4a932611395ff4ec82ba5f181e1d4e2a9821888233ee97", "ScKit-4d048fbbb69e5143"));
    target.cv_vpn = Utils.castView(view, 2131427837, StringDecryptor.decrypt("ScKit-b8aa2050689b970d02f0942c8222ddd7", "ScKit-4d048fbbb69e5143"), CardView.class);
    vpnCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, 2131428644, StringDecryptor.decrypt("ScKit-a481134c7a5fefa37eb0a0044237b9de2e437405c7e8129b3d4a932611395ff4ec82ba5f181e1d4e2a9821888233ee97", "ScKit-4d048fbbb69e5143"));
    target.ll_vpn = Utils.castView(view, 2131428644, StringDecryptor.decrypt("ScKit-a44ff42bd2dda19058e7afe238b4990d", "ScKit-4d048fbbb69e5143"), LinearLayout.class);
    vpnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // These ImageViews are only found and typed for the activity to use. None gets a listener, so
    // unbind clears them from the activity but has nothing to detach.
    target.iv_back_button = Utils.findRequiredViewAsType(source, 2131428218, StringDecryptor.decrypt("ScKit-5709a969525457e01c6c16adc5d5387d8b46c1d7307719fd403dcb0dac18c389", "ScKit-340cf662d0165c73"), ImageView.class);
    target.iv_general_settings = Utils.findRequiredViewAsType(source, 2131428261, StringDecryptor.decrypt("ScKit-67cbdfcf76c124b503b8f9791394a0c0a7ecbc62e445aa0495b968644d560364", "ScKit-340cf662d0165c73"), ImageView.class);
    target.iv_epg_shift = Utils.findRequiredViewAsType(source, 2131428253, StringDecryptor.decrypt("ScKit-93fbd25fec32e8c577dc2d8609f8c88135bda7990ed8702cd46d0b4781b49b1f", "ScKit-340cf662d0165c73"), ImageView.class);
    target.iv_stream_format = Utils.findRequiredViewAsType(source, 2131428317, StringDecryptor.decrypt("ScKit-72a5d207885898a915ac7e5baa677ec0b359cdfcb8baf6e3c256da0dbeb2f4ab", "ScKit-340cf662d0165c73"), ImageView.class);
    target.iv_automation = Utils.findRequiredViewAsType(source, 2131428216, StringDecryptor.decrypt("ScKit-a1f49ef88365740d6404229bae0e0ffba8bb0e1fe7d17cb9450d87ffcb5a8dbc", "ScKit-340cf662d0165c73"), ImageView.class);
    target.iv_time_format = Utils.findRequiredViewAsType(source, 2131428320, StringDecryptor.decrypt("ScKit-f83070152ee88c562c451e72c2747aa483171d6639d947a6ae5e1b8697d39f55", "ScKit-6f9e9f3359652cef"), ImageView.class);
    target.iv_parental = Utils.findRequiredViewAsType(source, 2131428285, StringDecryptor.decrypt("ScKit-f7888921f211c2122abe85d46b307d59fe0869dc5e38ee70bdc03211b5799096", "ScKit-6f9e9f3359652cef"), ImageView.class);
    target.iv_player_selection = Utils.findRequiredViewAsType(source, 2131428298, StringDecryptor.decrypt("ScKit-0be69161b1c884cf6421583b4fc515e6e4fa242a55068741219910dfd1ab3948", "ScKit-6f9e9f3359652cef"), ImageView.class);
    target.iv_player_settings = Utils.findRequiredViewAsType(source, 2131428299, StringDecryptor.decrypt("ScKit-0be69161b1c884cf6421583b4fc515e6506654472738295ed8b38986e73fe8e8", "ScKit-6f9e9f3359652cef"), ImageView.class);
    target.iv_external_player = Utils.findRequiredViewAsType(source, 2131428254, StringDecryptor.decrypt("ScKit-095fbb189e24bf87f4e68fdaa4a873e17dc5d9463bb98ee1845f67844eca2799", "ScKit-6f9e9f3359652cef"), ImageView.class);
    target.iv_multi_inner = Utils.findRequiredViewAsType(source, 2131428281, StringDecryptor.decrypt("ScKit-486ad77782f53aa67c9583741d3426644680eac733914ae9f15318c2e9b08aa9", "ScKit-f6f5f66c57c63bd8"), ImageView.class);
    target.iv_speed_test = Utils.findRequiredViewAsType(source, 2131428314, StringDecryptor.decrypt("ScKit-98e163a8617547ddfaa95c27680c9ab2efad6c81176f104d3452a59db21c3a99", "ScKit-f6f5f66c57c63bd8"), ImageView.class);
    target.iv_vpn = Utils.findRequiredViewAsType(source, 2131428323, StringDecryptor.decrypt("ScKit-cbb37230b35b0ccde8d8ee52ef64bc07", "ScKit-f6f5f66c57c63bd8"), ImageView.class);
    target.iv_Rateus = Utils.findRequiredViewAsType(source, 2131428205, StringDecryptor.decrypt("ScKit-6037e866515ff37e42eb469f1fd283fc29e2be1adc1c99a2a84e4cb11b671a3c", "ScKit-f6f5f66c57c63bd8"), ImageView.class);
    // Feedback is bound with the LinearLayout first and the CardView second. The activity field
    // name ends in crd even though the cast type is LinearLayout.
    view = Utils.findRequiredView(source, 2131428504, StringDecryptor.decrypt("ScKit-488c10867843d9ba4a6988ac362dd79ed55a0f9da8ea6f88fec22b545742c9fa4bd99e4ba9c0935167a78e15cd8725babc884d7c84f212af101ca3c4496d53a5", "ScKit-f6f5f66c57c63bd8"));
    target.ll_feedback_crd = Utils.castView(view, 2131428504, StringDecryptor.decrypt("ScKit-488c10867843d9ba4a6988ac362dd79e61d3d64899680efd91030b631287a00b", "ScKit-f6f5f66c57c63bd8"), LinearLayout.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The feedback card. Its listener is cleared in unbind just before the final extra view's.
    view = Utils.findRequiredView(source, 2131427714, StringDecryptor.decrypt("ScKit-0f156752a40ed46f7f0954a576dc4df67172dba5f85ff0500d241149a2ca4cd715e05b4d7eb7720749f2f0d260cad2e7f16499ef47ecd574ab51f36153bc6d51", "ScKit-beb55f3ebceccdc2"));
    target.card_feedBack = Utils.castView(view, 2131427714, StringDecryptor.decrypt("ScKit-0f156752a40ed46f7f0954a576dc4df647e4459d9a6623849f4535188fba0d71", "ScKit-beb55f3ebceccdc2"), CardView.class);
    feedbackCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Another display-only icon, bound like the image views above.
    target.iv_feedback = Utils.findRequiredViewAsType(source, 2131428257, StringDecryptor.decrypt("ScKit-71a95865a70a21ab5cc25ceff9ffc6656f3f02c187f75b0355b58189d0160ab3", "ScKit-beb55f3ebceccdc2"), ImageView.class);
    // No castView here, so the layout may use any View subclass at this id; only a missing id
    // throws. The view is kept only in this class and serves only to send taps to onViewClicked.
    view = Utils.findRequiredView(source, 2131429166, StringDecryptor.decrypt("ScKit-df32725046b5273294be6130643e081d4f0aebab8e4cc123145cada9a9587f21", "ScKit-beb55f3ebceccdc2"));
    clickTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  /**
   * Throws IllegalStateException when called a second time. It first clears every activity field,
   * then removes each listener and drops this class's own references.
   */
  @Override
  public void unbind() {
    // Read once into a local so the activity field can be cleared before the work below. The null
    // check is the only guard against a repeated unbind.
    SettingsActivity target = this.activity;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-1089a0448035e2cbcd8a9164134d41d116ba8112010c63dca67ffc1fb4022b85", "ScKit-c3c4521552bffc93"));
    // Cleared before any field is touched, so if a later step threw, a retry would still fail at
    // the guard instead of running halfway twice.
    this.activity = null;

    // After these assignments the activity's view fields are null. Any activity code that still
    // runs after unbind must check them before use.
    target.toolbar = null;
    target.rlPlayerCard = null;
    target.llPlayer = null;
    target.cvplayersettingscard = null;
    target.rlParental = null;
    target.rlParentalCard = null;
    target.rlEPGShift = null;
    target.rlEPGShiftCard = null;
    target.rlStreamFormat = null;
    target.rlStreamCard = null;
    target.rlTimeFormat = null;
    target.rlTimeCard = null;
    target.rlAutomation = null;
    target.rlAutomationCard = null;
    target.rlGeneralSettings = null;
    // Cleared like every other bound field. The order of these null assignments does not matter,
    // since none reads another.
    target.multiscreen = null;
    target.multi_inner = null;
    target.rlGeneralSettingsCard = null;
    target.date = null;
    target.time = null;
    target.logo = null;
    target.rlPlayerSettings = null;
    target.cardAppUpdate = null;
    target.llAppUpdate = null;
    target.cardRateus = null;
    target.speedtest = null;
    target.ll_Rateus = null;
    target.speed_test = null;
    target.cvExteranlPlayers = null;
    target.llExternalPlayer = null;
    target.card_screenType = null;
    target.ll_screenType = null;
    // Display-only views are nulled in the activity too, although no listener was attached to
    // them.
    target.iv_screenType = null;
    target.card_backup_restore = null;
    target.ll_backup_restore = null;
    target.iv_backup_restore = null;
    target.cv_vpn = null;
    target.ll_vpn = null;
    target.iv_back_button = null;
    target.iv_general_settings = null;
    target.iv_epg_shift = null;
    target.iv_stream_format = null;
    target.iv_automation = null;
    target.iv_time_format = null;
    target.iv_parental = null;
    target.iv_player_selection = null;
    target.iv_player_settings = null;
    target.iv_external_player = null;
    target.iv_multi_inner = null;
    target.iv_speed_test = null;
    target.iv_vpn = null;
    target.iv_Rateus = null;
    target.ll_feedback_crd = null;
    target.card_feedBack = null;
    // The last activity field. The clickTargetView has no activity field, so it appears only in
    // the listener section below.
    target.iv_feedback = null;

    // Each listener captured target, so a view that lives on elsewhere would otherwise keep the
    // activity reachable through its listener. Every field here was set in a completed
    // constructor, so none of these calls meets null.
    playerCardView.setOnClickListener(null);
    playerCardView = null;
    playerSettingsCardView.setOnClickListener(null);
    playerSettingsCardView = null;
    parentalView.setOnClickListener(null);
    parentalView = null;
    parentalCardView.setOnClickListener(null);
    parentalCardView = null;
    epgShiftView.setOnClickListener(null);
    epgShiftView = null;
    epgShiftCardView.setOnClickListener(null);
    epgShiftCardView = null;
    streamFormatView.setOnClickListener(null);
    streamFormatView = null;
    streamCardView.setOnClickListener(null);
    streamCardView = null;
    timeFormatView.setOnClickListener(null);
    timeFormatView = null;
    timeCardView.setOnClickListener(null);
    timeCardView = null;
    automationView.setOnClickListener(null);
    automationView = null;
    automationCardView.setOnClickListener(null);
    automationCardView = null;
    generalSettingsView.setOnClickListener(null);
    generalSettingsView = null;
    multiScreenView.setOnClickListener(null);
    multiScreenView = null;
    multiInnerView.setOnClickListener(null);
    multiInnerView = null;
    generalSettingsCardView.setOnClickListener(null);
    generalSettingsCardView = null;
    // Listeners are removed in field declaration order, not binding order. Each pair of lines
    // needs only that the field was set.
    playerSettingsView.setOnClickListener(null);
    playerSettingsView = null;
    appUpdateCardView.setOnClickListener(null);
    appUpdateCardView = null;
    appUpdateView.setOnClickListener(null);
    appUpdateView = null;
    rateUsCardView.setOnClickListener(null);
    rateUsCardView = null;
    speedTestCardView.setOnClickListener(null);
    speedTestCardView = null;
    rateUsView.setOnClickListener(null);
    rateUsView = null;
    speedTestView.setOnClickListener(null);
    speedTestView = null;
    externalPlayersCardView.setOnClickListener(null);
    externalPlayersCardView = null;
    externalPlayerView.setOnClickListener(null);
    externalPlayerView = null;
    screenTypeCardView.setOnClickListener(null);
    screenTypeCardView = null;
    screenTypeView.setOnClickListener(null);
    screenTypeView = null;
    backupRestoreCardView.setOnClickListener(null);
    backupRestoreCardView = null;
    backupRestoreView.setOnClickListener(null);
    backupRestoreView = null;
    vpnCardView.setOnClickListener(null);
    vpnCardView = null;
    vpnView.setOnClickListener(null);
    vpnView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    feedbackCardView.setOnClickListener(null);
    feedbackCardView = null;
    // The extra click target is cleared like the others, even though it never had an activity
    // field.
    clickTargetView.setOnClickListener(null);
    clickTargetView = null;
  }
}
