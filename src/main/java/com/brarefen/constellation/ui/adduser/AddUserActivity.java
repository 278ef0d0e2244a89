/*
 * Screen for entering a new user: a name, a sex from two toggle labels, a birthday from
 * DateDialogFragment and one tag from a row of labels, with each choice handed to AddUserPresenter
 * as it is made. The activity is the dialog's DateSelectListener. commitDate derives the zodiac
 * and the constellation from the picked date and caches the constellation's image array, which the
 * sex toggles later index with presenter.getSex(). Tapping tv_addcommit reads the name and then
 * asks the presenter to save.
 */
package com.brarefen.constellation.ui.adduser;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.syuxz.ij.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.constellation.databinding.ActivityAdduserBinding;
import com.brarefen.constellation.utils.ZodiacResUtil;

public class AddUserActivity extends BaseActivity<ActivityAdduserBinding, AddUserPresenter> implements AddUserView, DateDialogFragment.DateSelectListener {
    /**
     * 选中的星座资源
     */
    private int[] rs_constellationArray;

    /**
     * 单选：选中 checkedIndex 对应的标签，并把其文字交给 presenter
     */
    private void radioChecked(ViewGroup liTag, int checkedIndex) {
        // Visits every child so that only the checked label gets the checked background. The cast
        // requires the children to be AppCompatTextViews, and an index past the last child
        // unchecks them all and sets no tag.
        for (int i = 0; i < liTag.getChildCount(); i++) {
            if (i == checkedIndex) {
                liTag.getChildAt(i).setBackgroundResource(R.drawable.round_32_tag_checked);
                presenter.setTag(((AppCompatTextView) liTag.getChildAt(i)).getText().toString());
            } else {
                liTag.getChildAt(i).setBackgroundResource(R.drawable.round_32_tag);
            }
        }
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // Shows a banner in the container view and an interstitial each time the view is set up.
        AdManager.getInstance().showBanner(this, binding.container);
        AdManager.getInstance().showInterstitial(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void canllDate() {
        //取消选中生日时
    }

    @Override
    public void commitDate(String yearAndMonthAndDay, int year, int month, int date) {
        String year2zodiac = ZodiacResUtil.getZodiac(year);
        String date2constellation = ZodiacResUtil.getConstellation(month, date);
        // Caches the image array for this constellation in a field so that a later sex toggle can
        // swap the head image without another date pick.
        rs_constellationArray = ZodiacResUtil.getRs_constellationArray(date2constellation);
        presenter.setBirthday(yearAndMonthAndDay);
        presenter.setZodiac(year2zodiac);
        presenter.setConstellation(date2constellation);
        binding.tvDate.setText(yearAndMonthAndDay);
        // The sex value is used as an array index, so it must be 0 or 1; the toggles set only
        // these two values.
        binding.ivHead.setImageResource(rs_constellationArray[presenter.getSex()]);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_addcommit:
                // The name is read only at commit time, so it is passed to the presenter right
                // before saveUser.
                String name = binding.etName.getText().toString();
                presenter.setName(name);
                presenter.saveUser(mContext);
                break;
            case R.id.tv_boy:
                binding.tvGirl.setBackgroundResource(R.drawable.round_32_tag);
                binding.tvBoy.setBackgroundResource(R.drawable.round_32_tag_checked);
                presenter.setSex(1);
                // The array stays null until a birthday has been committed, and this check keeps
                // the toggle from indexing it before then.
                if (rs_constellationArray != null) {
                    binding.ivHead.setImageResource(rs_constellationArray[presenter.getSex()]);
                }
                // The head background follows the sex even when no birthday has been chosen yet.
                binding.ivHead.setBackgroundResource(ZodiacResUtil.rs_head_bg[presenter.getSex()]);
                break;
            case R.id.tv_girl:
                binding.tvGirl.setBackgroundResource(R.drawable.round_32_tag_checked);
                binding.tvBoy.setBackgroundResource(R.drawable.round_32_tag);
                presenter.setSex(0);
                if (rs_constellationArray != null) {
                    binding.ivHead.setImageResource(rs_constellationArray[presenter.getSex()]);
                }
                binding.ivHead.setBackgroundResource(ZodiacResUtil.rs_head_bg[presenter.getSex()]);
                break;
            // Both date views open a fresh dialog. The listener is attached before show, and the
            // dialog restores it from its activity if it is rebuilt.
            case R.id.tv_date:
            case R.id.tv_date_rightgo:
                DateDialogFragment dateDialogFragment = DateDialogFragment.newInstance();
                dateDialogFragment.setOnDateItemClickListener(this);
                dateDialogFragment.show(getSupportFragmentManager(), DateDialogFragment.name);
                break;
            // The four tags map to child indices 0 to 3 of liTag, so the label order in the layout
            // must match.
            case R.id.tv_tag1:
                radioChecked(binding.liTag, 0);
                break;
            case R.id.tv_tag2:
                radioChecked(binding.liTag, 1);
                break;
            case R.id.tv_tag3:
                radioChecked(binding.liTag, 2);
                break;
            case R.id.tv_tag4:
                radioChecked(binding.liTag, 3);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createPresenter(new AddUserPresenter(this));
        setDataBindingLayout(R.layout.activity_adduser);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void networkstateChange(boolean isInternet) {

    }

}
