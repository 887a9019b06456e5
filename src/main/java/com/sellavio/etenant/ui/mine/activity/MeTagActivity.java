/*
 * Lets the user write a short self-introduction, with a live count against a 100-character cap. On
 * submit, the trimmed text goes back to the caller as the "MeTag" extra with RESULT_OK. Empty
 * input is refused with a toast, and the title-bar return simply finishes.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityMeTagBinding;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.ToastUtils;

public class MeTagActivity extends BaseActivity {
    private ActivityMeTagBinding binding;
    private SPUtil spUtil;
    /**
     * The cap is used both for the counter label and for the over-length trim in the watcher.
     */
    private int nNum = 100;
    @Override
    public int getContentViewResId() {
        return R.layout.activity_me_tag;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.wordIntroduced));
        StatusBarUtil.darkMode(this);
        spUtil = SPUtil.getInstance(this);

        binding = (ActivityMeTagBinding) getBindView();
    }

    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.titlebar_return).setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.etContent.addTextChangedListener(textWatcher);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.submit:
                // Submits are ignored while isFastClick reports true, so a quick second tap does
                // not finish twice.
                if (isFastClick()) return;

                String content = binding.etContent.getText().toString().trim();
                // The text is trimmed first, so whitespace-only content counts as empty.
                if (content == null || content.equals("")){
                    ToastUtils.show(mContext, "请填写内容");
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra("MeTag", content);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Registered on the content field in setListener; it updates the counter and trims text that
     * goes past nNum.
     */
    TextWatcher textWatcher = new TextWatcher() {
        private CharSequence temp; //  变化后的文本
        private int selectionStart;  //光标开始位置
        private int selectionEnd;    //光标结束位置

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The changed text is kept here so afterTextChanged can compare its length with the
            // cap.
            temp = charSequence;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            //长度
            int number = editable.length();
            // For example, 37 characters shows "37/100"; an over-cap entry briefly counts 101
            // before the trim below runs.
            binding.tvNumber.setText(number+"/"+ nNum);

            selectionStart = binding.etContent.getSelectionStart();
            selectionEnd = binding.etContent.getSelectionEnd();
            // When the text goes past nNum, the range from one before the cursor start to the
            // cursor end is deleted. For a single character typed at the cursor, that removes just
            // that character. The setText call then refires this watcher, which recounts to
            // 100/100.
            if (temp.length() > nNum) {
                editable.delete(selectionStart-1, selectionEnd);
                int tempSelection = selectionEnd;
                binding.etContent.setText(editable);
                binding.etContent.setSelection(tempSelection);//恢复光标位置
            }
        }
    };

}
