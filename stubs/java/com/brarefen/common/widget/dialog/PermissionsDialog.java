// Stand-in for the brarefen common library (not served by any registry): privacy consent dialog.
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.brarefen.common.R;

/** Asks for consent to the privacy policy and user agreement; agree and disagree close it. */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onPrivacyClick();

        void onAgreementClick();

        void onDisagree();

        void onAgree();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_dialog_permissions);
        setCancelable(false);
        findViewById(R.id.common_tv_privacy).setOnClickListener(v -> callback.onPrivacyClick());
        findViewById(R.id.common_tv_agreement).setOnClickListener(v -> callback.onAgreementClick());
        findViewById(R.id.common_btn_disagree).setOnClickListener(v -> {
            dismiss();
            callback.onDisagree();
        });
        findViewById(R.id.common_btn_agree).setOnClickListener(v -> {
            dismiss();
            callback.onAgree();
        });
    }
}
