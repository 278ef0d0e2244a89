// Stand-in for the brarefen common library (not served by any registry): user agreement / privacy page.
package com.brarefen.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;

/**
 * Shows the user agreement or the privacy policy (extra "type", a PageType name) with the extras
 * "replayCompanyName" and "replayAppName" put into the text. The privacy page adds the channel from
 * "channelType".
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PageType { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_privacy);
        Intent intent = getIntent();
        boolean privacy = PageType.privacy.name().equals(intent.getStringExtra("type"));
        String company = intent.getStringExtra("replayCompanyName");
        String app = intent.getStringExtra("replayAppName");
        String text = getString(privacy ? R.string.common_privacy_text : R.string.common_agreement_text, company, app);
        if (privacy) {
            String channel = intent.getStringExtra("channelType");
            if (channel != null) {
                text += "\n\n" + getString(R.string.common_channel, channel);
            }
        }
        ((TextView) findViewById(R.id.common_tv_title)).setText(privacy ? R.string.common_privacy_title : R.string.common_agreement_title);
        ((TextView) findViewById(R.id.common_tv_content)).setText(text);
    }
}
