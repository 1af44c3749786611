/*
 * Base fragment that inflates the subclass layout, binds it with ButterKnife and then calls
 * initView and initData in that order before returning the view; both hooks are empty unless
 * overridden. onDestroy cancels any held tip or loading dialog.
 */
package most.stronger.mind.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends QMUIFragment
{

    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;


    // 创建并返回 Fragment 的内容视图
    @Override
    protected View onCreateView()
    {
        // Inflating with a null parent means layout_ attributes on the root element of the layout
        // are not applied.
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    /**
     * 返回布局资源文件id
     *
     * @return 资源文件id
     */
    protected abstract int getLayoutId();


    protected void initView()
    {
    }

    protected void initData()
    {
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (tipDialog != null)
        {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null)
        {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
