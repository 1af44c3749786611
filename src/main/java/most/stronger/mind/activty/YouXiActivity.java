/*
 * Shows a web game: it reads a Tab2Model from the intent, titles the bar with it and loads its url
 * in a WebView whose load progress drives the progress view.
 */
package most.stronger.mind.activty;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import most.stronger.mind.R;
import most.stronger.mind.base.BaseActivity;
import most.stronger.mind.entity.Tab2Model;
import most.stronger.mind.view.ProgressView;

/**
 * Plays the HTML5 game of the "model" extra, with its load progress above the page.
 */
public class YouXiActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_youxi;
    }

    @Override
    protected void initData() {
        Tab2Model model = (Tab2Model) getIntent().getSerializableExtra("model");
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(model.title);
        ProgressView progress = findViewById(R.id.progress);
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setProgress(newProgress);
                // The bar shows while loading and hides at 100; a later load reporting below 100
                // shows it again.
                progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        webView.loadUrl(model.url);
    }
}
