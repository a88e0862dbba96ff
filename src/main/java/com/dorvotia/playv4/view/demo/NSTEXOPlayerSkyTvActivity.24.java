package com.dorvotia.playv4.view.demo;

import android.annotation.SuppressLint;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import butterknife.BindView;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import java.util.ArrayList;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Screen activity that acts as surface, click, channel selection and checkbox listener at once.
 * The focus styling shown here lives in the inner FocusHighlightListener.
 */
public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2, ChannelSelectListener, CompoundButton.OnCheckedChangeListener {

    public TextView statusText;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryList;
    public String searchQuery = "";
    public Animation animation;
    public boolean autoPlayEnabled = true;
    /**
     * Boxed Boolean that stays null until assigned, so unboxing it before then throws
     * NullPointerException.
     */
    public Boolean isFavorite;
    public String lastSearchQuery;

    /**
     * ButterKnife fills these fields by resource id once the activity is bound. They are null
     * before binding, and the focus listener uses them without a null check.
     */
    @BindView(2131363193)
    public LinearLayout ll_audio_subtitle_settings;

    @BindView(2131363171)
    public LinearLayout ll_back;

    @BindView(2131363181)
    public LinearLayout ll_client_report_txt;

    @BindView(2131363808)
    public TextView txt_whmcss_web_link;

    /**
     * Focus listener for one view. As an inner class it reads the activity's resources and panel
     * fields, so each registered instance keeps its activity reachable.
     */
    public class FocusHighlightListener implements View.OnFocusChangeListener {
        /**
         * Chooses the styling branch. Only this view's tag is checked, while the style is applied
         * to whichever view reports the focus change.
         */
        public final View targetView;

        /**
         * The lint suppression covers the raw integer ids passed to getDrawable and getColor
         * below.
         */
        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View v, boolean hasFocus) {
            // Every tag string is resolved again on each focus change, before any comparison, even
            // when no branch ends up matching.
            String colorTag = StringDecryptor.decrypt("ScKit-28c63c8f49d94c1690fdb267e0013d3c", "ScKit-41efdcfd09553bfe");
            String secondInertTag = StringDecryptor.decrypt("ScKit-abc4b52a1807fc5ba4ed8ebb96fa00da", "ScKit-41efdcfd09553bfe");
            String secondScaledTag = StringDecryptor.decrypt("ScKit-d6b642ebec262cabb5b92f725909b5c4", "ScKit-46c1ef3ef9f13d98");
            String firstInertTag = StringDecryptor.decrypt("ScKit-f4c28a23168541709567f4013557de95", "ScKit-46c1ef3ef9f13d98");
            String fourthHighlightTag = StringDecryptor.decrypt("ScKit-f66c1ae1d816fc3c6570b5f2efac4a1c", "ScKit-46c1ef3ef9f13d98");
            String thirdHighlightTag = StringDecryptor.decrypt("ScKit-a8b857c7370575529b3b88bc19ec70f5", "ScKit-46c1ef3ef9f13d98");
            String secondHighlightTag = StringDecryptor.decrypt("ScKit-20a6aba501393bb7be36d06971604203", "ScKit-46c1ef3ef9f13d98");
            String firstHighlightTag = StringDecryptor.decrypt("ScKit-ac93e9af51148f46d5518c54ed6277a5", "ScKit-3ed9a155dc35529e");
            String firstScaledTag = StringDecryptor.decrypt("ScKit-b24c214ee5b9c4ef43198738fa1584c6", "ScKit-3ed9a155dc35529e");
            String audioPanelTag = StringDecryptor.decrypt("ScKit-46bc15239fda82c75cccb07f4e01bd12", "ScKit-3ed9a155dc35529e");
            String backPanelTag = StringDecryptor.decrypt("ScKit-e6cd17079602d9323fc07b9983cd591a", "ScKit-3ed9a155dc35529e");
            String sharedFrameTag = StringDecryptor.decrypt("ScKit-589e350f0f0bcec82caffc378508681622c3c6529c9ef8252ac6ddc5ce98849d", "ScKit-b44735040850f02c");

            // Gaining and losing focus each run their own chain of tag checks. The first tag that
            // matches wins and the rest are skipped. A null target view, a null tag or a tag that
            // matches nothing leaves the view unchanged.
            if (hasFocus) {
                // focused: highlight the view and reveal its panel, if any
                float scaleFactor = hasFocus ? 1.08f : 1.0f;

                // On this side only 1.08 reaches the animations, because this chain runs only
                // while focus is held. Views tagged for a panel also show that panel here. The
                // loss chain hides it again with GONE, so the panel is visible only while this
                // view has focus.
                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(backPanelTag)) {
                    v.setBackground(getResources().getDrawable(2131231563));
                    animateAlpha(scaleFactor);
                    animateScale(scaleFactor);
                    ll_back.setVisibility(View.VISIBLE);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(audioPanelTag)) {
                    v.setBackground(getResources().getDrawable(2131231563));
                    animateAlpha(scaleFactor);
                    animateScale(scaleFactor);
                    ll_audio_subtitle_settings.setVisibility(View.VISIBLE);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(firstScaledTag)) {
                    v.setBackground(getResources().getDrawable(2131231563));
                    animateAlpha(scaleFactor);
                    animateScale(scaleFactor);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(firstHighlightTag)) {
                    // These four tags get a highlight drawable only, with no animation. The loss
                    // chain clears the background to null rather than restoring a drawable.
                    v.setBackground(getResources().getDrawable(2131231564));
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(secondHighlightTag)) {
                    v.setBackground(getResources().getDrawable(2131231564));
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(thirdHighlightTag)) {
                    v.setBackground(getResources().getDrawable(2131231564));
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(fourthHighlightTag)) {
                    v.setBackground(getResources().getDrawable(2131231564));
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(firstInertTag)) {
                    // Inert tags return with no visual change. The loss chain does the same for
                    // them.
                    return;
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(secondScaledTag)) {
                    v.setBackground(getResources().getDrawable(2131231563));
                    animateAlpha(scaleFactor);
                    animateScale(scaleFactor);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(secondInertTag)) {
                    return;
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(colorTag)) {
                    v.setBackground(getResources().getDrawable(2131100080));
                } else if (targetView != null && targetView.getTag() != null
                        && targetView.getTag().equals(StringDecryptor.decrypt("ScKit-fce9057f3205e56cb2f311ff660022ba", "ScKit-b44735040850f02c"))) {
                    v.setBackground(getResources().getDrawable(2131230856));
                } else if (targetView != null && targetView.getTag() != null
                        && targetView.getTag().equals(StringDecryptor.decrypt("ScKit-83791c50a752e8eed659e6c826c2793c", "ScKit-b44735040850f02c"))) {
                    v.setBackground(getResources().getDrawable(2131231564));
                } else if (targetView != null && targetView.getTag() != null
                        && targetView.getTag().equals(StringDecryptor.decrypt("ScKit-eef63d33d6bb1edb0da92e8c2afb68fa", "ScKit-021f04bacc492319"))) {
                    v.setBackground(getResources().getDrawable(2131231564));
                } else if (targetView != null && targetView.getTag() != null
                        && (targetView.getTag().equals(StringDecryptor.decrypt("ScKit-2e6bfedbc67ee618f049603b616318c69c98aa9bd9288610fa490f55865bdde9", "ScKit-021f04bacc492319"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-8ea2efba5af5d9d17be4cdeabfc94262c9791a9c2667b4887912b7c8d550b674", "ScKit-021f04bacc492319"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-b1a1745d4a1832c6527551a5fef02dd450e858c1a3d0e6172b7c8833311dca4a", "ScKit-92258f8b75717468"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-b1a1745d4a1832c6527551a5fef02dd49c5048100dc11c5cf48890cde4a0c46b", "ScKit-92258f8b75717468"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-b1a1745d4a1832c6527551a5fef02dd4b97d5927c2723e92b5b1b9a09e4aca1e", "ScKit-92258f8b75717468"))
                        || targetView.getTag().equals(sharedFrameTag)
                        || targetView.getTag().equals(sharedFrameTag))) {
                    // Tags matched here are listed separately in the loss chain, which gives them
                    // a different drawable. A tag added to one list needs a matching entry in the
                    // other, or the view keeps its focused look after focus leaves.
                    v.setBackground(getResources().getDrawable(2131230980));
                } else if (targetView != null && targetView.getTag() != null
                        && targetView.getTag().equals(StringDecryptor.decrypt("ScKit-13ea893d315f28671f4f24fe49296894fba7f244d1eb1a82a17f4c9ad68a4aca", "ScKit-92258f8b75717468"))) {
                    // Only the link text colour changes here. The background of the view reporting
                    // focus is left as it was, and the loss chain sets a different colour for the
                    // same tag.
                    txt_whmcss_web_link.setTextColor(getResources().getColor(2131099865));
                } else if (targetView != null && targetView.getTag() != null
                        && (targetView.getTag().equals(StringDecryptor.decrypt("ScKit-17fd0b4047a951cfb573430f11ead419156be8a26b347b31ba0d759e18225d81", "ScKit-a7e90aac593b4bd9"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-993c4af8e99d4ceb332e5ed6d4d891bed9fb3e49d87e69ba235433bdadfd5d2a", "ScKit-a7e90aac593b4bd9"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-993c4af8e99d4ceb332e5ed6d4d891be934d778a5760ffe84ffc7967f0b8a8f7", "ScKit-a7e90aac593b4bd9"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-4fddecfdab946332adde95b024b878bccf909e531548e5913bfe8fff5733c830", "ScKit-af1d8ba897b1eceb"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-4fddecfdab946332adde95b024b878bc38c6789947d5eaf67c7ecf5afc7fed09", "ScKit-af1d8ba897b1eceb"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-4fddecfdab946332adde95b024b878bcbfb6840937d1a40ded02cfcfb05cdfc3", "ScKit-af1d8ba897b1eceb"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-099d82199ba8f0ff624eb650a5282def95a384d17aa2d2980e7d2de11c87d9f7", "ScKit-af1d8ba897b1eceb"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-d5bb3a07759b7573f954e74141250f6c3b18ac3248f6d7bad18890da19e1cb5b", "ScKit-9d9e60a52f80b3a1"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-527f4bcf84abdfe2c4b0b1922335a87f77497bafaac96e7dff5576e132bbef97", "ScKit-9d9e60a52f80b3a1"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-527f4bcf84abdfe2c4b0b1922335a87f2bf3f82bcaba127ecf8de343493c9799", "ScKit-9d9e60a52f80b3a1"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-38afeda067472d1c8b31d760873f8211b206cc78c6b50da6c0bb006a549b6d86", "ScKit-3838be8958686e3d"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-38afeda067472d1c8b31d760873f82112745537e67fc982219aa5f8f8298d57e", "ScKit-3838be8958686e3d")))) {
                    v.setBackground(getResources().getDrawable(2131230980));
                } else if (targetView != null && targetView.getTag() != null
                        && targetView.getTag().equals(StringDecryptor.decrypt("ScKit-d2660b79ca5fa1e69639c5f6041f4df5048e442063b74143508bd7fca29668bd", "ScKit-3838be8958686e3d"))) {
                    v.setBackground(getResources().getDrawable(2131230983));
                } else if (targetView != null && targetView.getTag() != null
                        && targetView.getTag().equals(StringDecryptor.decrypt("ScKit-4930c1c02421dcf202083abcfe5eae05", "ScKit-027ce06dab77fc4b"))) {
                    // Same steps as the back panel branch: drawable, then alpha and scale, then
                    // the client report panel becomes visible.
                    v.setBackground(getResources().getDrawable(2131231563));
                    animateAlpha(scaleFactor);
                    animateScale(scaleFactor);
                    ll_client_report_txt.setVisibility(View.VISIBLE);
                }
            } else {
                if (hasFocus) {
                    return;
                }

                // focus lost: restore the view and hide its panel, if any
                float scaleFactor = hasFocus ? 1.08f : 1.0f;

                // On loss the factor is 1.0, and animateFocus also runs with false, which the gain
                // chain never calls. The background is set before the animations, and the panel is
                // hidden last.
                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(backPanelTag)) {
                    v.setBackground(getResources().getDrawable(2131231561));
                    animateAlpha(scaleFactor);
                    animateScale(scaleFactor);
                    animateFocus(hasFocus);
                    ll_back.setVisibility(View.GONE);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(audioPanelTag)) {
                    v.setBackground(getResources().getDrawable(2131231561));
                    animateAlpha(scaleFactor);
                    animateScale(scaleFactor);
                    animateFocus(hasFocus);
                    ll_audio_subtitle_settings.setVisibility(View.GONE);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(firstScaledTag)) {
                    v.setBackground(getResources().getDrawable(2131231561));
                    animateAlpha(scaleFactor);
                    animateScale(scaleFactor);
                    animateFocus(hasFocus);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(firstHighlightTag)) {
                    // Setting null removes any background the view had, not only the highlight
                    // applied on gain.
                    v.setBackground(null);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(secondHighlightTag)) {
                    v.setBackground(null);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(thirdHighlightTag)) {
                    v.setBackground(null);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(fourthHighlightTag)) {
                    v.setBackground(null);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(firstInertTag)) {
                    // Same inert tags as on gain, so focus loss leaves these views untouched too.
                    return;
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(secondScaledTag)) {
                    v.setBackground(getResources().getDrawable(2131231561));
                    animateAlpha(scaleFactor);
                    animateScale(scaleFactor);
                    animateFocus(hasFocus);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(secondInertTag)) {
                    return;
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(colorTag)) {
                    v.setBackground(getResources().getDrawable(2131099912));
                } else if (targetView != null && targetView.getTag() != null
                        && targetView.getTag().equals(StringDecryptor.decrypt("ScKit-4c0fcd9147392e9140f09da3c7dda38e", "ScKit-bea3c093e5130730"))) {
                    v.setBackground(getResources().getDrawable(2131230855));
                } else if (targetView != null && targetView.getTag() != null
                        && (targetView.getTag().equals(StringDecryptor.decrypt("ScKit-7c044101d0adf8a3d787fcc2b3185063", "ScKit-09630887e6e23774"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-5376959b8e97f2e979c90895c7c23067", "ScKit-09630887e6e23774")))) {
                    v.setBackground(null);
                } else if (targetView != null && targetView.getTag() != null
                        && (targetView.getTag().equals(StringDecryptor.decrypt("ScKit-13719bd427cd0ee953dd1a222c3a329cd0ce81c8f97b62bbc96f8dda179fe485", "ScKit-a9ae21f18ed49707"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-36e5029a1b911a5b78064aa01d67a6738faba9306215d9202fe28f13d7fa6d34", "ScKit-a9ae21f18ed49707"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-95884ad80e6bce75b9b125d42ab9f666b1af07d4d003011fa7b1b88d8e1f195e", "ScKit-a9ae21f18ed49707"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-529031814469642e6a46302cefb0999885b7bf3984ae28fd572d672c132cd360", "ScKit-d882e46c2d4247e7"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-529031814469642e6a46302cefb099982beb59daac0d11eb4ef7353f25e9c425", "ScKit-d882e46c2d4247e7"))
                        || targetView.getTag().equals(sharedFrameTag)
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-81f139ad2e3cb8d0d4ad16e8c03fc22ee4009cf27d44e8a85954f3d64f0a4c66", "ScKit-5f52a8d086a860c5"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-845cbe0e6881ac9fa0262abd026991fdda1f6e5be61bf6ca564b3a8ebe1a1490", "ScKit-5f52a8d086a860c5"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-845cbe0e6881ac9fa0262abd026991fd0efe265958891de81db9bdbf25858583", "ScKit-5f52a8d086a860c5"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-cd9120cb38f1d352b124c2a906975d6d453c07e0b3441da6d747e0a3ab98eea6", "ScKit-a1517f6624526586"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-cd9120cb38f1d352b124c2a906975d6d69feccbb42636ffbf4b99164238416a9", "ScKit-a1517f6624526586"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-cd9120cb38f1d352b124c2a906975d6da5a3b8a62bc3a2e6e8b9d42233fae4f5", "ScKit-a1517f6624526586"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-9934f71d2fcd32fbc071463d4725ce043943d20e1b9d4057596680437350cc83", "ScKit-a723c1bcc7b0f70b"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-3395ceee0ebf15d9cbee623a1cab3deed32eba242314c3ca8f294e43e8a97d52", "ScKit-a723c1bcc7b0f70b"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-434354a4b173478eaa5d639b6922412b776e24d12abf44e2707c852ea83c8d30", "ScKit-a723c1bcc7b0f70b"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-83ff226e71d85249017a3afa728d647f3a91c8d320f14bac1fc2c7905127b0dd", "ScKit-43b317bd30d5dbcc"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-83ff226e71d85249017a3afa728d647f3b1ad890688a3a276cbf7ea7e9e83365", "ScKit-43b317bd30d5dbcc"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-57cf8849dbad25c3f0c368f0da647741d18e8c3911d68e35eedbe1967a6f546c", "ScKit-e370e42d47c5de29")))) {
                    // Restoring drawable for the framed tags. This list must cover every tag that
                    // gained the focused frame, otherwise that frame stays after focus moves on.
                    v.setBackground(getResources().getDrawable(2131230982));
                } else if (targetView != null && targetView.getTag() != null
                        && targetView.getTag().equals(StringDecryptor.decrypt("ScKit-1e13baa5e2850bc8173ac826e92d0d852baf7ad4a44505b39aa4cd5b2db7db86", "ScKit-e370e42d47c5de29"))) {
                    v.setBackground(getResources().getDrawable(2131230985));
                } else if (targetView != null && targetView.getTag() != null
                        && targetView.getTag().equals(StringDecryptor.decrypt("ScKit-4ad21e1db86be619070c58b9e0a6c740a662e9bcc00ad16932e9b3d3341fa9bb", "ScKit-e370e42d47c5de29"))) {
                    // Resets the link text colour that the gain chain changed for this tag.
                    txt_whmcss_web_link.setTextColor(getResources().getColor(2131100363));
                } else if (targetView != null && targetView.getTag() != null
                        && targetView.getTag().equals(StringDecryptor.decrypt("ScKit-fdc3cb7fdaa5c50e35eab337ffe11a0d", "ScKit-276a1bc62b890622"))) {
                    // Mirrors the client report branch on gain. The panel is set to GONE, so it
                    // also stops taking layout space.
                    v.setBackground(getResources().getDrawable(2131231561));
                    animateAlpha(scaleFactor);
                    animateScale(scaleFactor);
                    animateFocus(hasFocus);
                    ll_client_report_txt.setVisibility(View.GONE);
                }
            }
        }

        /**
         * The target view is fixed at construction. A null target makes every focus event a no-op.
         */
        FocusHighlightListener(View targetView) {
            this.targetView = targetView;
        }
    }

}
