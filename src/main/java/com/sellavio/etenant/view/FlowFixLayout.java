/*
 * A ViewGroup that arranges its children in rows of equal-width cells, plus helpers that fill a
 * given FlowFixLayout with data-bound tag and participant views. onMeasure divides the content
 * width among `column` cells, gives each child that width, and sizes itself as the row count times
 * the tallest child plus vertical gaps. onLayout then places the measured children left to right
 * and starts a new row when the next child would cross the right padding. Each set* helper first
 * writes column and spacing onto the target layout and only then clears and re-adds children, so
 * the next measure and layout pass reads those values. Empty lists hide the layout and, in the
 * variants that take one, switch the companion `line` view.
 */
package com.sellavio.etenant.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemTagBinding;
import com.sellavio.etenant.databinding.ItemTagHomeHouseItemBinding;
import com.sellavio.etenant.databinding.ItemTagHomeShareBinding;
import com.sellavio.etenant.databinding.ItemTagHomeShareItemBinding;
import com.sellavio.etenant.databinding.ItemTagParticipateInfoBinding;
import com.sellavio.etenant.databinding.ItemTagParticipateInfoDetailBinding;
import com.sellavio.etenant.databinding.ItemTagPublicDataBinding;
import com.sellavio.etenant.databinding.ItemTagPublicDetailBinding;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.model.HouseUploadBasic;
import com.sellavio.etenant.model.SearchRenterDetailBean;
import com.sellavio.etenant.model.SpellRentReviewBean;
import com.sellavio.etenant.ui.home.activity.CheckRentShareInfoActivity;
import com.sellavio.etenant.ui.home.activity.CheckRentShareInfoSpellActivity;
import com.sellavio.etenant.ui.home.activity.SearchRenterInfoActivity;
import com.sellavio.etenant.ui.mine.activity.UserInfoNewActivity;
import com.sellavio.etenant.utils.DpUtil;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtils;

import java.util.List;

/**
 * 流式流等分布局
 *
 */
public class FlowFixLayout extends ViewGroup {

    /**
     * Used as a divisor for both the cell width and the row count in onMeasure, so it must be at
     * least 1; the default of 3 holds unless XML or a helper changes it.
     */
    private int column = 3;                 //列数
    /**
     * Both spacings are stored as floats, but the XML reads them as whole pixels, and onLayout
     * truncates positions back to int when it adds them.
     */
    private float mHorizontalSpacing;   //水平间隙
    private float mVerticalSpacing;     //垂直间隙

    /**
     * Code-only construction keeps 3 columns and zero spacing until the setters or a set* helper
     * change them.
     */
    public FlowFixLayout(Context context) {
        super(context);
    }

    public FlowFixLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            // Attributes are read by their position in the FlowLayout styleable array rather than
            // by named index constants, so reordering that declaration changes which attribute
            // feeds each field.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FlowLayout);
            column = a.getInt(3, 3);
            mHorizontalSpacing = a.getDimensionPixelOffset(0, 0);
            mVerticalSpacing = a.getDimensionPixelOffset(4, 0);

            // Returns the TypedArray to the framework's pool; it must not be read after this call.
            a.recycle();
        }
    }

    /**
     * None of these setters requests a layout. The helpers call them before removeAllViews and
     * addView, and those calls schedule the pass that applies the new values.
     */
    public void setHorizontalSpacing(float mHorizontalSpacing) {
        this.mHorizontalSpacing = mHorizontalSpacing;
    }

    public void setVerticalSpacing(float mVerticalSpacing) {
        this.mVerticalSpacing = mVerticalSpacing;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize with a desired size of 0 yields the spec size only under EXACTLY. Under
        // AT_MOST or UNSPECIFIED it yields 0, so every cell width depends on the parent giving an
        // exact width.
        int width = resolveSize(0, widthMeasureSpec);

        int height = 0;
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();

        // Row count is the ceiling of children / column. For example, 7 children in 3 columns
        // gives 7 % 3 = 1 > 0, so 7 / 3 + 1 = 3 rows, while 6 children give exactly 2.
        int line;
        if (getChildCount() % column > 0) {//总行数
            line = getChildCount() / column + 1;
        } else {
            line = getChildCount() / column;
        }

        int viewHeight = 0;
        int childCount = getChildCount();
        // All children are measured and counted here, including GONE ones, so hidden children
        // still add rows to the measured height.
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            LayoutParams params = view.getLayoutParams();

            // For example, a width of 360 with 10px padding on each side, 6px spacing and 3
            // columns gives (360 - 20 - 12) / 3 = 109.33, truncated to 109. The children's own
            // layout params are overwritten on every measure.
            params.width = (int) ((width - paddingLeft - paddingRight - mHorizontalSpacing * (column - 1)) / column);//计算子view的宽度（父宽度-左右边距-水平间距总和）/column

            // Because params.width is now a fixed pixel value, getChildMeasureSpec turns it into
            // an EXACTLY spec. The height keeps whatever the child's params ask for, which is
            // wrap_content for views added by the helpers.
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight,
                    params.width);
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom,
                    params.height);
            view.measure(childWidthSpec, childHeightSpec);

            // The tallest child sets the height of every row, so one tall item enlarges the whole
            // grid.
            if (view.getMeasuredHeight() > viewHeight) {
                viewHeight = view.getMeasuredHeight();
            }
        }
        // For example, 3 rows of 40px with 10px vertical spacing and 8px top and bottom padding
        // gives 8 + 120 + 8 + 2 * 10 = 156. With zero children, line is 0 and the term (line - 1)
        // subtracts one spacing.
        height += paddingTop + viewHeight * line + paddingBottom + (line - 1) * (int) mVerticalSpacing;

        int measureHeight = resolveSize(height, heightMeasureSpec);
        setMeasuredDimension(width, measureHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only the width of the assigned bounds matters; the wrap test below compares against it,
        // with the left edge as origin 0.
        int width = r - l;
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();

        int x = paddingLeft;
        int y = paddingTop;
        // 行高
        int lineHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // GONE children are skipped here, unlike in onMeasure, so they take no cell in the
            // layout.
            if (child.getVisibility() == GONE)
                continue;
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // The running maximum is updated before the wrap test, so when a child starts a new
            // row, its height is already in the value used to advance y past the previous row.
            lineHeight = Math.max(childHeight, lineHeight); // 取最大的高度
            // With the numbers above (width 360, padding 10, cell 109, spacing 6), x runs 10, 125,
            // 240. The fourth child would start at 355, and 355 + 109 + 10 > 360, so exactly 3
            // cells fit per row.
            if (x + childWidth + paddingRight > width) { // 需要换行
                x = paddingLeft;
                y += mVerticalSpacing + lineHeight;
                lineHeight = childHeight; // 重新开启新行，开始记录
            }
            child.layout(x, y, x + childWidth, y + childHeight);
            // x is an int, so the compound assignment truncates the float spacing each step. A
            // fractional spacing can therefore drift the positions slightly from the measured
            // math.
            x += childWidth + mHorizontalSpacing;
        }
    }

    /**
     * Fills the passed layout rather than this instance, with one inflated tag per string in list
     * order. A null or empty list hides the layout instead of leaving old tags visible.
     */
    public void setDatas(FlowFixLayout mFlowFixLayout, Context mContext, List<String> userTagBeans, int column) {
        mFlowFixLayout.setColumn(column);
        mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        // Clearing first lets the helper be called again with new data without appending to the
        // previous tags.
        mFlowFixLayout.removeAllViews();

        if (!ListUtil.isEmpty(userTagBeans)) {
            mFlowFixLayout.setVisibility(VISIBLE);

            for (int i = 0; i < userTagBeans.size(); i++) {
                // Inflating with no parent drops the root's XML layout params. addView then
                // supplies wrap_content defaults, and onMeasure overwrites their width with the
                // cell width.
                ItemTagHomeShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tag_home_share, null, false);
                mFlowFixLayout.addView(binding.getRoot());
                binding.tvName.setText(userTagBeans.get(i));
            }
        } else {
            mFlowFixLayout.setVisibility(GONE);
        }
    }

    /**
     * Same filling as setDatas, but each tag toggles its own selected state on tap, through
     * showUpdateTag, with a cap on how many can be selected.
     */
    public void setDatasSelect(FlowFixLayout mFlowFixLayout, Context mContext, List<String> userTagBeans, int column) {
        mFlowFixLayout.setColumn(column);
        mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        mFlowFixLayout.removeAllViews();

        if (!ListUtil.isEmpty(userTagBeans)) {
            mFlowFixLayout.setVisibility(VISIBLE);

            for (int i = 0; i < userTagBeans.size(); i++) {
                ItemTagBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tag, null, false);
                mFlowFixLayout.addView(itemBind.getRoot());
                itemBind.tvName.setText(userTagBeans.get(i));
                // Each iteration's binding is captured by its own listener, so a tap toggles only
                // the tag it was built for.
                itemBind.tvName.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUpdateTag(mFlowFixLayout, itemBind.tvName, mContext);
                    }
                });
            }
        } else {
            mFlowFixLayout.setVisibility(GONE);
        }
    }

    /**
     * Counts the selected children of the layout at tap time, so the limit reflects the current
     * state rather than a stored counter.
     */
    private void showUpdateTag(FlowFixLayout mFlowFixLayout, TextView tvName, Context mContext) {
        int count = 0;
        for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
            if (mFlowFixLayout.getChildAt(i).isSelected()) {
                count++;
            }
        }
        // With 10 already selected, tapping an unselected tag only shows the toast, while tapping
        // a selected one still deselects it. With 9 selected, the tap selects an 11th-free slot
        // and reaches 10.
        if (count >= 10 && !tvName.isSelected()) {
            ToastUtils.show(mContext, "标签最多只能选择10个");
        } else {
            tvName.setSelected(!tvName.isSelected());
        }
    }

    /**
     * Plain text tags like setDatas, but inflated from the share-item tag layout.
     */
    public void setDatasItem(FlowFixLayout mFlowFixLayout, Context mContext, List<String> userTagBeans, int column) {
        mFlowFixLayout.setColumn(column);
        mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        mFlowFixLayout.removeAllViews();

        if (!ListUtil.isEmpty(userTagBeans)) {
            mFlowFixLayout.setVisibility(VISIBLE);

            for (int i = 0; i < userTagBeans.size(); i++) {
                ItemTagHomeShareItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tag_home_share_item, null, false);
                mFlowFixLayout.addView(binding.getRoot());
                binding.tvName.setText(userTagBeans.get(i));
            }
        } else {
            mFlowFixLayout.setVisibility(GONE);
        }
    }

    /**
     * Uses 4dp horizontal spacing instead of 6dp, which widens each cell slightly because less
     * width goes to gaps.
     */
    public void setDatasItemHouse(FlowFixLayout mFlowFixLayout, Context mContext, List<String> userTagBeans, int column) {
        mFlowFixLayout.setColumn(column);
        mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 4));
        mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        mFlowFixLayout.removeAllViews();

        if (!ListUtil.isEmpty(userTagBeans)) {
            mFlowFixLayout.setVisibility(VISIBLE);

            for (int i = 0; i < userTagBeans.size(); i++) {
                ItemTagHomeHouseItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tag_home_house_item, null, false);
                mFlowFixLayout.addView(binding.getRoot());
                binding.tvName.setText(userTagBeans.get(i));
            }
        } else {
            mFlowFixLayout.setVisibility(GONE);
        }
    }

    //发布出租房 配套设施
    public void setDatasItem1(FlowFixLayout mFlowFixLayout, View line, Context mContext, List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData> facilitiesList, int column) {
        // The `line` view is shown only when the facility list is empty, so it stands in for the
        // grid when there is nothing to list.
        mFlowFixLayout.setColumn(column);
        mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 6));
        mFlowFixLayout.removeAllViews();

        if (!ListUtil.isEmpty(facilitiesList)) {
            mFlowFixLayout.setVisibility(VISIBLE);
            line.setVisibility(View.GONE);

            for (int i = 0; i < facilitiesList.size(); i++) {
                ItemTagPublicDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tag_public_detail, null, false);
                mFlowFixLayout.addView(binding.getRoot());
                // Each label is name, a literal "X", then the count. For example, a facility named
                // Chair with num 2 reads "ChairX2", unlike the "×" used by the nested variants
                // below.
                binding.tvName.setText(facilitiesList.get(i).getName() + "X" + facilitiesList.get(i).getNum());
            }
        } else {
            mFlowFixLayout.setVisibility(GONE);
            line.setVisibility(View.VISIBLE);
        }
    }

    //合租详情 配套设施
    public void setDatasItem(FlowFixLayout mFlowFixLayout, View line, Context mContext, List<HouseDetailBean.RentalHousingDetailsDtoBean.PublicDto.ConfigurationList.Configuration.ConfigData> facilitiesList, int column) {
        // Mirrors the upload-side variant above for detail beans, with the same spacing, labels
        // and inverted `line` visibility.
        mFlowFixLayout.setColumn(column);
        mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 6));
        mFlowFixLayout.removeAllViews();

        if (!ListUtil.isEmpty(facilitiesList)) {
            mFlowFixLayout.setVisibility(VISIBLE);
            line.setVisibility(View.GONE);

            for (int i = 0; i < facilitiesList.size(); i++) {
                ItemTagPublicDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tag_public_detail, null, false);
                mFlowFixLayout.addView(binding.getRoot());
                binding.tvName.setText(facilitiesList.get(i).getName() + "X" + facilitiesList.get(i).getNum());
            }
        } else {
            mFlowFixLayout.setVisibility(GONE);
            line.setVisibility(View.VISIBLE);
        }
    }

    //发布出租房 公共区域
    public void setDatasItemPulicData1(FlowFixLayout mFlowFixLayout, View line, Context mContext, List<HouseUploadBasic.PublicDto.ConfigurationList> bean, int column) {
        // Builds one public-area card per entry, each holding its own nested FlowFixLayout, so the
        // resulting view tree is two grids deep.
        mFlowFixLayout.setColumn(column);
        mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        mFlowFixLayout.removeAllViews();

        if (!ListUtil.isEmpty(bean)) {
            mFlowFixLayout.setVisibility(VISIBLE);
            line.setVisibility(View.GONE);

            for (int i = 0; i < bean.size(); i++) {
                ItemTagPublicDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tag_public_data, null, false);
                mFlowFixLayout.addView(binding.getRoot());
                binding.tvName.setText(bean.get(i).getPublicName());
                binding.tvArea.setText(bean.get(i).getUseAreaDetail());
                // The nested grid is filled by the four-argument setDatasItem1 with 5 columns.
                // That variant hides an empty nested grid without touching any divider.
                binding.mFlowFixLayout.setDatasItem1(binding.mFlowFixLayout, mContext, bean.get(i).getConfigurationAll(), 5);
            }
        } else {
            mFlowFixLayout.setVisibility(GONE);
            line.setVisibility(View.VISIBLE);
        }
    }

    //发布出租房 公共区域
    public void setDatasItem1(FlowFixLayout mFlowFixLayout, Context mContext, List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData> userTagBeans, int column) {
        mFlowFixLayout.setColumn(column);
        mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        mFlowFixLayout.removeAllViews();

        if (!ListUtil.isEmpty(userTagBeans)) {
            mFlowFixLayout.setVisibility(VISIBLE);

            for (int i = 0; i < userTagBeans.size(); i++) {
                ItemTagPublicDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tag_public_detail, null, false);
                mFlowFixLayout.addView(binding.getRoot());
                // The count is joined with the multiplication sign "×", so Chair with num 2 reads
                // "Chair×2".
                binding.tvName.setText(userTagBeans.get(i).getName() + "×" + userTagBeans.get(i).getNum());
            }
        } else {
            mFlowFixLayout.setVisibility(GONE);
        }
    }

    //合租详情 公共区域
    public void setDatasItemPulicData(FlowFixLayout mFlowFixLayout, View line, Context mContext, List<HouseDetailBean.RentalHousingDetailsDtoBean.PublicDto.ConfigurationList> bean, int column) {
        mFlowFixLayout.setColumn(column);
        mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        mFlowFixLayout.removeAllViews();

        if (!ListUtil.isEmpty(bean)) {
            mFlowFixLayout.setVisibility(VISIBLE);
            line.setVisibility(View.GONE);

            for (int i = 0; i < bean.size(); i++) {
                ItemTagPublicDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tag_public_data, null, false);
                mFlowFixLayout.addView(binding.getRoot());
                binding.tvName.setText(bean.get(i).getPublicName());
                binding.tvArea.setText(bean.get(i).getUseAreaDetail());
                // The detail-side nested grid uses 4 columns, one fewer than the upload-side card
                // above.
                binding.mFlowFixLayout.setDatasItemPulicData(binding.mFlowFixLayout, mContext, bean.get(i).getConfigurationAll(), 4);
            }
        } else {
            mFlowFixLayout.setVisibility(GONE);
            line.setVisibility(View.VISIBLE);
        }
    }

    //合租详情 公共区域
    public void setDatasItemPulicData(FlowFixLayout mFlowFixLayout, Context mContext, List<HouseDetailBean.RentalHousingDetailsDtoBean.PublicDto.ConfigurationList.Configuration.ConfigData> userTagBeans, int column) {
        mFlowFixLayout.setColumn(column);
        mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        mFlowFixLayout.removeAllViews();

        if (!ListUtil.isEmpty(userTagBeans)) {
            mFlowFixLayout.setVisibility(VISIBLE);

            for (int i = 0; i < userTagBeans.size(); i++) {
                ItemTagPublicDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tag_public_detail, null, false);
                mFlowFixLayout.addView(binding.getRoot());
                binding.tvName.setText(userTagBeans.get(i).getName() + "×" + userTagBeans.get(i).getNum());
            }
        } else {
            mFlowFixLayout.setVisibility(GONE);
        }
    }

    //租客列表
    public void setDatasItemPartici(String srid, FlowFixLayout mFlowFixLayout, View line, Context mContext, List<SearchRenterDetailBean.ObjBean> owerImageBeans, int column) {
        // Shows one avatar tile per renter; tapping a tile opens that renter's info page for the
        // given srid.
        mFlowFixLayout.setColumn(column);
        mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        mFlowFixLayout.removeAllViews();

        if (!ListUtil.isEmpty(owerImageBeans)) {
            mFlowFixLayout.setVisibility(VISIBLE);
            // Here `line` follows the grid's visibility rather than the inverse used by the
            // facility helpers.
            line.setVisibility(VISIBLE);

            for (int i = 0; i < owerImageBeans.size(); i++) {
                ItemTagParticipateInfoDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tag_participate_info_detail, null, false);
                mFlowFixLayout.addView(binding.getRoot());
                binding.tvName.setText(owerImageBeans.get(i).getName());
                // The originator badge is shown only for entries whose getIsOriginator is true;
                // every other tile hides it explicitly.
                if (owerImageBeans.get(i).getIsOriginator()) {
                    binding.tvRentOriginator.setVisibility(VISIBLE);
                } else {
                    binding.tvRentOriginator.setVisibility(GONE);
                }

                // Loads the avatar into the tile, with R.mipmap.home_mine passed as the fallback
                // image.
                ImageLoaderUtil.loadImage(owerImageBeans.get(i).getAvatar(), binding.ivPic, R.mipmap.home_mine);

                // An effectively final copy of the index is needed for the anonymous listener. The
                // list is read again at tap time, so changes to the list after this call affect
                // what a tap sends.
                int finalI = i;
                binding.llItem.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, SearchRenterInfoActivity.class);
                        // The tapped renter's uid is sent as "tenantId", alongside the srid passed
                        // into this helper.
                        intent.putExtra("tenantId", owerImageBeans.get(finalI).getUid());
                        intent.putExtra("srid", srid);
                        mContext.startActivity(intent);
                    }
                });
            }
        } else {
            mFlowFixLayout.setVisibility(GONE);
            line.setVisibility(GONE);
        }
    }

    //参与人
    public void setDatasItemPartici(FlowFixLayout mFlowFixLayout, View line, Context mContext, List<SpellRentReviewBean.SpellRentList.ShareRentParticipateInfoDtoList> participateInfoDtoList, boolean isShowPhone, int column) {
        // Shows one tile per participant with status text and a sex icon. The tap target depends
        // on both the participant's status and whether the participant is the current user.
        mFlowFixLayout.setColumn(column);
        mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        mFlowFixLayout.removeAllViews();

        if (!ListUtil.isEmpty(participateInfoDtoList)) {
            mFlowFixLayout.setVisibility(VISIBLE);
            line.setVisibility(VISIBLE);

            for (int i = 0; i < participateInfoDtoList.size(); i++) {
                ItemTagParticipateInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tag_participate_info, null, false);
                mFlowFixLayout.addView(binding.getRoot());
                binding.tvName.setText(participateInfoDtoList.get(i).getName());
                // Only status "1" shows the pending label; any other value is shown as joined.
                if (participateInfoDtoList.get(i).getStatus().equals("1")) {
                    binding.tvStatus.setText("待审核");
                } else {
                    binding.tvStatus.setText("已加入");
                }
                ImageLoaderUtil.loadImage(participateInfoDtoList.get(i).getAvatar(), binding.ivPic, R.mipmap.icon_mine_headx);
                initSexIcon(participateInfoDtoList.get(i).getSex(), binding.ivSex, mContext);

                int finalI = i;
                binding.llItem.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The status is re-read at tap time, so pending participants open the
                        // review screen with isShowReview set to true.
                        if (participateInfoDtoList.get(finalI).getStatus().equals("1")) {
                            Intent intent = new Intent(mContext, CheckRentShareInfoSpellActivity.class);
                            // Appending "" converts the srid and the participant uid to strings
                            // before they go into the intent.
                            intent.putExtra("srid", participateInfoDtoList.get(finalI).getSrid() + "");
                            intent.putExtra("participateId", participateInfoDtoList.get(finalI).getParticipateId());
                            intent.putExtra("participateUid", participateInfoDtoList.get(finalI).getParticipateUid() + "");
                            intent.putExtra("isShowReview", true);
                            mContext.startActivity(intent);
                        } else {
                            // A participant with an empty uid, or one that differs from the stored
                            // user id, opens the shared-rent info screen with the isShowPhone
                            // flag. The current user instead opens their own profile screen with
                            // no extras.
                            if (StringUtil.isEmpty(participateInfoDtoList.get(finalI).getParticipateUid()) || !participateInfoDtoList.get(finalI).getParticipateUid().equals(getUserID(mContext))) {
                                Intent intent = new Intent(mContext, CheckRentShareInfoActivity.class);
                                intent.putExtra("srUid", participateInfoDtoList.get(finalI).getParticipateUid());
                                intent.putExtra("srid", participateInfoDtoList.get(finalI).getSrid());
                                intent.putExtra("isShowPhone", isShowPhone);
                                mContext.startActivity(intent);
                            } else {
                                Intent intent = new Intent(mContext, UserInfoNewActivity.class);
                                mContext.startActivity(intent);
                            }
                        }
                    }
                });
            }
        } else {
            mFlowFixLayout.setVisibility(View.GONE);
            line.setVisibility(GONE);
        }
    }

    protected String getUserID(Context mContext) {
        // Reads the stored "id" as a long and returns its decimal text, so 1024 becomes "1024" and
        // a missing id becomes "-1". Participant uids are compared against this text form.
        long id = SPUtil.getInstance(mContext).getLong("id", -1);
        return id + "";
    }

    private void initSexIcon(String sex, ImageView ivSex, Context mContext) {
        // Only "0" and "1" show an icon. An empty value or any other code hides the view, so no
        // stale icon remains from an earlier binding.
        if (StringUtil.isEmpty(sex)) {
            ivSex.setVisibility(GONE);
        } else {
            if (sex.equals("0")) {//女
                ivSex.setVisibility(VISIBLE);
                ivSex.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.female));
            } else if (sex.equals("1")) {//男
                ivSex.setVisibility(VISIBLE);
                ivSex.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.male));
            } else {
                ivSex.setVisibility(GONE);
            }
        }
    }
}
