/*
 * Binds the views of a LoginActivity screen to that activity's fields and releases them again,
 * following ButterKnife's Unbinder contract. The constructor finds each view by id under the
 * supplied root view, checks its class, and assigns it to the matching field on the target. unbind
 * nulls every one of those fields plus the stored target, so it must run after construction and
 * only once. A second call throws because the target is already gone.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class LoginActivity_ViewBinding implements Unbinder {
   /**
    * Holds the activity whose fields were filled; unbind sets it to null, which is also how a
    * repeated unbind is detected.
    */
   public LoginActivity target;

   /**
    * All lookups go through findRequiredViewAsType, which throws IllegalStateException when the id
    * is missing under view or the found view is not an instance of the given class. So either
    * every field below is set or construction fails. The third argument is used only as the
    * description in that error.
    */
   public LoginActivity_ViewBinding(LoginActivity target, View view) {
      this.target = target;
      target.yourLogioTV = Utils.findRequiredViewAsType(view, 2131428278, StringDecryptor.decrypt("ScKit-6719871b09157aa8158ddbe5227dc960ad07839e87ef49ed71c14660d0af40b2", "ScKit-bd94945a4cb0ca1a"), ImageView.class);
      target.loginTV = Utils.findRequiredViewAsType(view, 2131429585, StringDecryptor.decrypt("ScKit-c0a7c46a250fd351b0146dc5b15f2b50", "ScKit-bd94945a4cb0ca1a"), TextView.class);
      target.activityLogin = Utils.findRequiredViewAsType(view, 2131427438, StringDecryptor.decrypt("ScKit-9bd9e8fcf240d453882c95f8ba241302fec1586782842d449e2af38e026e95c3", "ScKit-bd94945a4cb0ca1a"), LinearLayout.class);
      target.btn_free_trail = Utils.findRequiredViewAsType(view, 2131427656, StringDecryptor.decrypt("ScKit-f219cd542698fb6314c369fcaa46dc3feb439f843b40de5d4116dcada4bdbc70", "ScKit-bd94945a4cb0ca1a"), Button.class);
      target.link_transform = Utils.findRequiredViewAsType(view, 2131428390, StringDecryptor.decrypt("ScKit-edd41909a8c4221e27d4ccc3b57671009ee93a760a5e7f5ac83a1c7b848f0d7f", "ScKit-bd94945a4cb0ca1a"), TextView.class);
      target.rl_name = Utils.findRequiredViewAsType(view, 2131429145, StringDecryptor.decrypt("ScKit-67a17ee7a9db1503435de7bee0c553a2", "ScKit-bd94945a4cb0ca1a"), RelativeLayout.class);
      // Email and password rows are bound here but not in LoginActivityStalker_ViewBinding, which
      // binds a MAC address row instead, so the two activities expect different layouts.
      target.rl_email = Utils.findRequiredViewAsType(view, 2131429095, StringDecryptor.decrypt("ScKit-abf396d8eaae7459da13bf0256097fa271d6bb6e197739972e9cada08e638fdf", "ScKit-bf1ea91d1b142a72"), RelativeLayout.class);
      target.rl_password = Utils.findRequiredViewAsType(view, 2131429158, StringDecryptor.decrypt("ScKti-jtcd75810p468s66w74g6t9w13cnq57ybvmk0a4cne19234gecpk585ro629ai1b", "ScKit-bf1ea91d1b142a72"), RelativeLayout.class);
      target.rl_server_url = Utils.findRequiredViewAsType(view, 2131429182, StringDecryptor.decrypt("ScKit-f675005310cd6d6728430ae88b62edaf18baa77c37a9249a490b85247aeb63d4", "ScKit-bf1ea91d1b142a72"), RelativeLayout.class);
      target.rl_bt_submit = Utils.findRequiredViewAsType(view, 2131429084, StringDecryptor.decrypt("ScKit-3bd88fd84951c07ee9fa2bc5064ec53f236aab21186f126987f3b359b7870b41", "ScKit-bf1ea91d1b142a72"), RelativeLayout.class);
      // Bound as a Button even though the neighbouring rl_ fields are RelativeLayouts; changing
      // the widget type in the layout requires changing this class argument too, or the lookup
      // throws.
      target.rl_bt_refresh = Utils.findRequiredViewAsType(view, 2131429083, StringDecryptor.decrypt("ScKit-de554d78c9c232ca414ce84677754f79d2fee46486250b64d5899ab7b27b2c1f", "ScKit-bf1ea91d1b142a72"), Button.class);
      // password_full and eyepass are extra views that exist only in this binding and are cleared
      // again in unbind.
      target.password_full = Utils.findRequiredViewAsType(view, 2131428931, StringDecryptor.decrypt("ScKow-2z56562509n10p18z89c1br64j34l7n2o85g9q164dl8co092899dj67vtq04prl", "ScKit-bf1ea91d1b142a72"), LinearLayout.class);
      target.eyepass = Utils.findRequiredViewAsType(view, 2131428021, StringDecryptor.decrypt("ScKit-07774878d5d3c0a26ef68eabe5dc166d", "ScKit-bf1ea91d1b142a72"), ImageView.class);
      target.linearLayout = Utils.findRequiredViewAsType(view, 2131428388, StringDecryptor.decrypt("ScKit-1a6db4c44e81d6411164528e0073e93129730d948167422679019c019d959b6e", "ScKit-bf1ea91d1b142a72"), LinearLayout.class);
      target.rl_list_users = Utils.findRequiredViewAsType(view, 2131429134, StringDecryptor.decrypt("ScKit-beb90ef405928b98a1dbd3005faed81bf603cc6360ea08bc8594c17ba61394d1", "ScKit-bf1ea91d1b142a72"), RelativeLayout.class);
      target.iv_connect_vpn = Utils.findRequiredViewAsType(view, 2131428239, StringDecryptor.decrypt("ScKit-30e1ad2e2db02a28858fdc86cb6094894d6c801841aaa9d74835334aa04bddc5", "ScKit-bf1ea91d1b142a72"), ImageView.class);
      target.tv_vpn_con = Utils.findRequiredViewAsType(view, 2131429795, StringDecryptor.decrypt("ScKit-3f8de3fcefd51323f26bb4a3a2e5b3d80a45f8e716bdd32cf06c36f67069b9ad", "ScKit-bf1ea91d1b142a72"), TextView.class);
      target.tv_add_user = Utils.findRequiredViewAsType(view, 2131429505, StringDecryptor.decrypt("ScKit-bddabda2af8ebf821681cf5669e605fdf688cc7e1053c9de6f0098709a9642a2", "ScKit-bf1ea91d1b142a72"), TextView.class);
      target.iv_list_users = Utils.findRequiredViewAsType(view, 2131428268, StringDecryptor.decrypt("ScKit-d6bd270d11bed530993007e77f0a2128f603cc6360ea08bc8594c17ba61394d1", "ScKit-bf1ea91d1b142a72"), ImageView.class);
      target.tv_list_users = Utils.findRequiredViewAsType(view, 2131429648, StringDecryptor.decrypt("ScKit-3d78b21250e81a7ecbdef96b1c9752abf603cc6360ea08bc8594c17ba61394d1", "ScKit-bf1ea91d1b142a72"), TextView.class);
      target.rl_connect_vpn = Utils.findRequiredViewAsType(view, 2131429092, StringDecryptor.decrypt("ScKit-64b25ecac7014724ef6fc8c2f8fbc3f94d6c801841aaa9d74835334aa04bddc5", "ScKit-bf1ea91d1b142a72"), RelativeLayout.class);
   }

   @Override
   public void unbind() {
      // Read into a local so the field can be cleared before the activity's fields are nulled
      // through this reference.
      LoginActivity target = this.target;
      if (target == null) {
         // Thrown on a second unbind call, because the first call set this.target to null.
         throw new IllegalStateException(StringDecryptor.decrypt("ScKit-4119b143ea5935e0fa94fe74397eee38dd9072d4c84d8975de182459bf4f8b90", "ScKit-bf1ea91d1b142a72"));
      } else {
         // Cleared before the fields so the binding no longer keeps the activity reachable and
         // counts as used.
         this.target = null;
         // Every field assigned in the constructor, twenty in all, is nulled here so the views do
         // not stay referenced through the activity after unbinding; adding a binding above needs
         // a matching null assignment in this list.
         target.yourLogioTV = null;
         target.loginTV = null;
         target.activityLogin = null;
         target.btn_free_trail = null;
         target.link_transform = null;
         target.rl_name = null;
         target.rl_email = null;
         target.rl_password = null;
         target.rl_server_url = null;
         target.rl_bt_submit = null;
         target.rl_bt_refresh = null;
         target.password_full = null;
         target.eyepass = null;
         target.linearLayout = null;
         target.rl_list_users = null;
         target.iv_connect_vpn = null;
         target.tv_vpn_con = null;
         target.tv_add_user = null;
         target.iv_list_users = null;
         target.tv_list_users = null;
         target.rl_connect_vpn = null;
      }
   }
}
