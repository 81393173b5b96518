/*
 * Shows one question with its author, view count, post time and photo grid, plus its answers in a
 * list, loaded by the "id" intent extra. Each onResume starts the request.
 * onGetAnswerDetailSuccess fills the header only when a question is present, but always hands the
 * answers to DetailAnswerAdapter. It also stores the mentor flag, which decides whether the answer
 * button is visible. That button passes the last loaded detail to AnswerQuestionActivity.
 */
package com.mivavio.lamf.ui.answer.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.common.ImageShowHelper;
import com.mivavio.lamf.config.AppConfig;
import com.mivavio.lamf.ui.answer.adapter.DetailAnswerAdapter;
import com.mivavio.lamf.ui.answer.bean.AnswerDetailBean;
import com.mivavio.lamf.ui.answer.presenter.AnswerPresenter;
import com.mivavio.lamf.ui.answer.viewer.IAnswerDetailViewer;
import com.mivavio.lamf.utils.DateUtils;
import com.mivavio.lamf.utils.GlideUtils;
import com.mivavio.lamf.utils.SpUtils;
import com.mivavio.lamf.widget.GridViewForScrollView;

import java.util.List;

public class AnswerDetailActivity extends BaseActivity implements IAnswerDetailViewer {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private DetailAnswerAdapter adapter;
    /**
     * Stays null until a response with a question arrives; the answer button passes whatever it
     * holds.
     */
    private AnswerDetailBean detailBean;
    @BindView(R.id.answer_detail_head_iv)
    ImageView answerDetailHeadIv;
    @BindView(R.id.answer_detail_name_tv)
    TextView answerDetailNameTv;
    @BindView(R.id.answer_detail_postion_tv)
    TextView answerDetailPostionTv;
    @BindView(R.id.answer_detail_view_num_tv)
    TextView answerDetailViewNumTv;
    @BindView(R.id.answer_detail_content_tv)
    TextView answerDetailContentTv;
    @BindView(R.id.answer_tv)
    TextView answerTv;
    @BindView(R.id.answer_detail_time_tv)
    TextView answerDetailTimeTv;
    @BindView(R.id.detail_answer_rv)
    RecyclerView detailAnswerRv;

    @BindView(R.id.photo_gv)
    GridViewForScrollView photoGv;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_answer_detail;
    }

    @Override
    public void initView() {
        tvTitle.setText("问答详情");
        detailAnswerRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DetailAnswerAdapter(this);
        detailAnswerRv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen loads the detail again.
        showLoading();
        AnswerPresenter.getInstance().getAnswerDetail(getIntent().getStringExtra("id"), this);
    }

    @OnClick({R.id.tv_left, R.id.answer_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.answer_tv:
                startActivity(new Intent(this, AnswerQuestionActivity.class).putExtra("bean", detailBean));
                break;
            default:
                break;
        }

    }

    @Override
    public void onGetAnswerDetailSuccess(AnswerDetailBean bean) {
        hideLoading();
        // Without a question the header views keep their earlier contents, while the answer list
        // below is still updated.
        if (bean.getQuestion() != null) {
            detailBean = bean;
            GlideUtils.setImageCircle(bean.getQuestion().getAvatar(), answerDetailHeadIv);
            answerDetailNameTv.setText(bean.getQuestion().getUsername());
            answerDetailPostionTv.setText(bean.getQuestion().getPosition());
            answerDetailViewNumTv.setText("浏览" + bean.getQuestion().getView());
            answerDetailContentTv.setText(bean.getQuestion().getContent());
            // createtime is in seconds. Parsing throws on a non-numeric value.
            answerDetailTimeTv.setText("发布于" + DateUtils.getDateToString(Long.parseLong(bean.getQuestion().getCreatetime()) * 1000, "yyyy-MM-dd HH:mm"));

            // A new PhotoAdapter is built for each response; a null image list gives an empty
            // grid.
            photoGv.setAdapter(new PhotoAdapter(bean.getQuestion().getImages()));

        }
        adapter.setData(bean.getAnswer());
        // The mentor flag is written to shared preferences and read straight back. Only the exact
        // string "1" shows the answer button, and INVISIBLE keeps its space in the layout.
        SpUtils.putString(AppConfig.USER_STATUS, bean.getMentor());
        if (SpUtils.getString(AppConfig.USER_STATUS, "").equals("1")) {
            answerTv.setVisibility(View.VISIBLE);
        }else{
            answerTv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Grid adapter over image URLs. getCount returns 0 for a null list, so no item is asked for
     * then.
     */
    public class PhotoAdapter extends BaseAdapter{
        List<String> imageList;
        public PhotoAdapter(List<String> imageList){
            this.imageList=imageList;
        }
        @Override
        public int getCount() {
            if (imageList!=null){
                return imageList.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            return imageList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new cell on every call and never reuses convertView.
            convertView= LayoutInflater.from(AnswerDetailActivity.this).inflate(R.layout.item_answer_photo,parent,false);
            ImageView photoIv=convertView.findViewById(R.id.answer_photo_iv);
            GlideUtils.setImageFillet(3,imageList.get(position),photoIv);
            photoIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the viewer on the whole list at the tapped index; for example, the
                    // third photo opens at index 2.
                    new ImageShowHelper(AnswerDetailActivity.this).showImageUrls(imageList,position);
                }
            });
            return convertView;
        }
    }
}
