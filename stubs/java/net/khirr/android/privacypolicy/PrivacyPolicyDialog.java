// Stand-in for net.khirr.android.privacypolicy (not served by a registry): the privacy dialog,
// with only the members the app calls.
package net.khirr.android.privacypolicy;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.util.Linkify;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Lists the added lines and links to the terms and the privacy policy; Accept closes it. */
public class PrivacyPolicyDialog {
    private final Context context;
    private final String termsOfServiceUrl;
    private final String privacyPolicyUrl;
    private final List<String> lines = new ArrayList<>();
    private int titleTextColor = Color.BLACK;
    private int acceptButtonColor = Color.DKGRAY;

    public PrivacyPolicyDialog(Context context, String termsOfServiceUrl, String privacyPolicyUrl) {
        this.context = context;
        this.termsOfServiceUrl = termsOfServiceUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public void addPoliceLine(String line) {
        lines.add(line);
    }

    public void setTitleTextColor(int color) {
        titleTextColor = color;
    }

    public void setAcceptButtonColor(int color) {
        acceptButtonColor = color;
    }

    public Dialog show() {
        final Dialog dialog = new Dialog(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(32, 32, 32, 32);

        TextView title = new TextView(context);
        title.setText("Privacy Policy");
        title.setTextSize(20);
        title.setTextColor(titleTextColor);
        content.addView(title);
        for (String line : lines) {
            TextView text = new TextView(context);
            text.setText("\u2022 " + line);
            text.setPadding(0, 16, 0, 0);
            content.addView(text);
        }
        TextView links = new TextView(context);
        links.setText("Terms of Service: " + termsOfServiceUrl + "\nPrivacy Policy: " + privacyPolicyUrl);
        Linkify.addLinks(links, Linkify.WEB_URLS);
        links.setPadding(0, 16, 0, 16);
        content.addView(links);

        Button accept = new Button(context);
        accept.setText("Accept");
        accept.setTextColor(Color.WHITE);
        accept.setBackgroundColor(acceptButtonColor);
        accept.setOnClickListener(v -> dialog.dismiss());
        content.addView(accept);

        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        dialog.setContentView(scroll);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
