/*
 * Shows one article: start() packs a HomeModel and an asset path into the intent, and initData
 * reads both back to set the title, load the image with Glide and fill the text view from
 * AssetTextReader.readAssetFile.
 */
package most.stronger.mind.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import most.stronger.mind.R;
import most.stronger.mind.base.BaseActivity;
import most.stronger.mind.entity.HomeModel;
import most.stronger.mind.util.AssetTextReader;

public class ArticleDetailActivity extends BaseActivity {

    public static void start(Context context, HomeModel model, String filePath) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("filePath", filePath);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initData() {
        // Both extras must be present: a launch that skips start() leaves the model null, and the
        // title line then throws.
        HomeModel model = (HomeModel) getIntent().getSerializableExtra("model");
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(model.title);
        Glide.with(this).load(model.img).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.text)).setText(AssetTextReader.readAssetFile(getIntent().getStringExtra("filePath")));
    }
}
