// Stand-in for DownloadActivity of the update library (apache.rio.kluas_update, not served): shows the
// release it is handed (extras Version, VersionCode, Description, AppUrl, VersionTime, md5, markets) and
// downloads it through the system's handler of its address.
package apache.rio.kluas_update.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import apache.rio.kluas_update.utils.PackageUtil;

public class DownloadActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        String appUrl = extras.getString("AppUrl");

        TextView title = new TextView(this);
        title.setText("新版本: " + extras.getString("Version") + " (当前版本: " + PackageUtil.getVersionName() + ")");
        TextView description = new TextView(this);
        String desc = extras.getString("Description");
        description.setText(desc == null ? "" : desc.replace("|", "\n"));
        Button download = new Button(this);
        download.setText("下载");
        download.setEnabled(!TextUtils.isEmpty(appUrl));
        download.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl))));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        root.addView(title);
        root.addView(description);
        root.addView(download);
        setContentView(root);
    }
}
