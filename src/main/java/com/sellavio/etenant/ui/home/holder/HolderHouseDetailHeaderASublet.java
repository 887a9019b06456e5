/*
 * Fills a recycler header for a sublet listing from one HouseDetailBean, reading nearly everything
 * from its rental-housing details object and writing it into a data-bound layout. setData runs
 * four fill steps in a fixed order: description and configuration rows, the sublessor card, floor
 * and layout facts, then bedroom texts. After that it attaches click handlers that open the
 * roommate and sublessor screens, show a configuration popup or forward to the ClickListener. The
 * binding created in onInitializeView is the shared state every step writes through. Coded fields
 * become display labels through if-else chains, and comma-separated or list data becomes inflated
 * child rows.
 */
package com.sellavio.etenant.ui.home.holder;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.HolderHousedetailHeaderBodySubletBinding;
import com.sellavio.etenant.databinding.ItemHouseConfigurationBinding;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.ui.home.activity.CheckRentShareInfoSubletActivity;
import com.sellavio.etenant.ui.mine.activity.RoommateInformationActivity;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.view.popupwindow.ShowHouseConfigPopWindow;

import java.util.List;

public class HolderHouseDetailHeaderASublet extends BaseViewHolder<HouseDetailBean> {
    /**
     * Listing owner's user id, given by the constructor. The sublessor click compares it with the
     * signed-in id read from SPUtil and passes it on as the "uid" extra.
     */
    private String uid;

    public interface ClickListener {
        void onText5Clicked();
    }

    /**
     * Binding for holder_housedetail_header_body_sublet. It is null until onInitializeView runs,
     * and every fill step and listener in setData goes through it.
     */
    private HolderHousedetailHeaderBodySubletBinding bind;
    /**
     * Holds only the most recently created popup; showPop replaces it on each click.
     */
    private ShowHouseConfigPopWindow popupWindow;
    /**
     * Receives textView5 clicks and is set once by the constructor.
     */
    private ClickListener mListener;

    public HolderHouseDetailHeaderASublet(String uid, ViewGroup parent, ClickListener listener) {
        super(parent, R.layout.holder_housedetail_header_body_sublet);
        mListener = listener;
        this.uid = uid;
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // Binds the already inflated itemView instead of inflating again, so the generated binding
        // matches the layout passed to super in the constructor.
        bind = DataBindingUtil.bind(itemView);

    }

    @Override
    public void setData(final HouseDetailBean object) {
        super.setData(object);
        // The fill steps assume getRentalHousingDetailsDto() is non-null, because initData reads
        // it before its own null check. Only initLandloadData returns early on null. Order matters
        // for tvHouseType: initData and initDataHouseInfo both set it with the same mapping, so
        // the later call decides the final text.
        initData(object);
        initLandloadData(object);
        initDataHouseInfo(object);
        initRoomates(object);
        // Listeners are set again on every bind, so each one captures the bean from this call
        // rather than from an earlier row.
        bind.tvViewDetailedConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes false as ispublic; the public-space link below passes true with its own
                // title.
                showPop(bind.tvViewDetailedConfig, "房源配置", object, false);
            }
        });
        bind.rlRoommateInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), RoommateInformationActivity.class);
                // The residents list is added only when non-empty, so RoommateInformationActivity
                // receives no "residents" extra for a null or empty list.
                if (!ListUtil.isEmpty(object.getRentalHousingDetailsDto().getResidents())) {
                    intent.putStringArrayListExtra("residents", object.getRentalHousingDetailsDto().getResidents());
                }
                itemView.getContext().startActivity(intent);
            }
        });
        bind.tvViewDetailedConfigPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop(bind.tvViewDetailedConfigPublic, "公共空间及配置", object, true);
            }
        });
        bind.rlLandload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // The stored id is read as a long with -1 as default and turned into text so
                    // it can be compared with uid. For example, 1024 becomes "1024" and a missing
                    // id becomes "-1".
                    String userId = SPUtil.getInstance(itemView.getContext()).getLong("id", -1) + "";
                    // An empty uid, or one that differs from the signed-in id, takes the first
                    // branch. In either branch the sublet share-info screen is started with uid as
                    // its extra.
                    if (StringUtil.isEmpty(uid) || !uid.equals(userId)) {
                        Intent intent = new Intent(itemView.getContext(), CheckRentShareInfoSubletActivity.class);
                        intent.putExtra("uid", uid);
                        itemView.getContext().startActivity(intent);

                    } else {

                        Intent intent = new Intent(itemView.getContext(), CheckRentShareInfoSubletActivity.class);
                        intent.putExtra("uid", uid);
                        itemView.getContext().startActivity(intent);
                    }


                } catch (Exception e) {
                    // Any exception from the preference read or the start is printed and dropped,
                    // so a failed click does nothing visible.
                    e.printStackTrace();

                }


            }
        });

        bind.textView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards to the listener given to the constructor; the holder does no work of
                // its own for this click.
                mListener.onText5Clicked();
            }
        });

    }

    /***
     * 楼层等信息
     * **/
    private void initDataHouseInfo(HouseDetailBean object) {

        bind.tvFloor.setText(object.getRentalHousingDetailsDto().getFloorResult());

        // Elevator codes "1" and "2" pick the two labels. Any other code leaves tvHaveElevator as
        // it was, which on a reused holder is the previous row's text.
        if (object.getRentalHousingDetailsDto().getElevator().equals("1")) {
            bind.tvHaveElevator.setText("无");
        } else if (object.getRentalHousingDetailsDto().getElevator().equals("2")) {
            bind.tvHaveElevator.setText("有");
        }

        // type starts empty, so a decoration code outside 1 to 5 clears tvDecorationSituation
        // instead of keeping old text.
        String type = "";
        if (object.getRentalHousingDetailsDto().decorationSituation == 1) {

            type = "毛坯";
        } else if (object.getRentalHousingDetailsDto().decorationSituation == 2) {
            type = "简装";
        } else if (object.getRentalHousingDetailsDto().decorationSituation == 3) {
            type = "精装";
        } else if (object.getRentalHousingDetailsDto().decorationSituation == 4) {
            type = "豪华";
        } else if (object.getRentalHousingDetailsDto().decorationSituation == 5) {
            type = "中装";
        }


        bind.tvDecorationSituation.setText(type);

        // Same mapping as in initData. Since this step runs later, its result is the one left on
        // screen.
        if (object.getRentalHousingDetailsDto().houseType == 1) {
            bind.tvHouseType.setText("商品房");
        } else if (object.getRentalHousingDetailsDto().houseType == 2) {
            bind.tvHouseType.setText("自建房");
        } else if (object.getRentalHousingDetailsDto().houseType == 3) {
            bind.tvHouseType.setText("公寓");
        } else if (object.getRentalHousingDetailsDto().houseType == 4) {
            bind.tvHouseType.setText("其他");
        } else if (object.getRentalHousingDetailsDto().houseType == 5) {
            bind.tvHouseType.setText("安置房");
        }


        // Only non-zero counts are appended, in bedroom, living room, kitchen, bathroom order. For
        // example, counts 2, 1, 0, 1 give "2室1厅1卫", and all zeros give an empty text.
        StringBuffer buffer = new StringBuffer();

        if (object.getRentalHousingDetailsDto().getBedroom() != 0) {
            buffer.append(object.getRentalHousingDetailsDto().getBedroom() + "室");
        }
        if (object.getRentalHousingDetailsDto().getLivingRoom() != 0) {
            buffer.append(object.getRentalHousingDetailsDto().getLivingRoom() + "厅");
        }
        if (object.getRentalHousingDetailsDto().getKitchen() != 0) {
            buffer.append(object.getRentalHousingDetailsDto().getKitchen() + "厨");
        }
        if (object.getRentalHousingDetailsDto().getBathroom() != 0) {
            buffer.append(object.getRentalHousingDetailsDto().getBathroom() + "卫");
        }

        bind.tvAllRoomType.setText(buffer);

        // Orientation codes "1" to "10" map to labels. An empty value or an unlisted code skips
        // the update.
        if (!StringUtil.isEmpty(object.getRentalHousingDetailsDto().getOrientation())) {
            if (object.getRentalHousingDetailsDto().getOrientation().equals("1")) {
                bind.tvOrientation.setText("东南");
            } else if (object.getRentalHousingDetailsDto().getOrientation().equals("2")) {
                bind.tvOrientation.setText("南");
            } else if (object.getRentalHousingDetailsDto().getOrientation().equals("3")) {
                bind.tvOrientation.setText("南北通透");
            } else if (object.getRentalHousingDetailsDto().getOrientation().equals("4")) {
                bind.tvOrientation.setText("西南");
            } else if (object.getRentalHousingDetailsDto().getOrientation().equals("5")) {
                bind.tvOrientation.setText("西");
            } else if (object.getRentalHousingDetailsDto().getOrientation().equals("6")) {
                bind.tvOrientation.setText("东西通透");
            } else if (object.getRentalHousingDetailsDto().getOrientation().equals("7")) {
                bind.tvOrientation.setText("西北");
            } else if (object.getRentalHousingDetailsDto().getOrientation().equals("8")) {
                bind.tvOrientation.setText("北");
            } else if (object.getRentalHousingDetailsDto().getOrientation().equals("9")) {
                bind.tvOrientation.setText("东北");
            } else if (object.getRentalHousingDetailsDto().getOrientation().equals("10")) {
                bind.tvOrientation.setText("东");
            }
        }
        // usageArea is joined to the unit by string concatenation, so 45 gives "45㎡".
        bind.tvArea.setText(object.getRentalHousingDetailsDto().usageArea + "㎡");

    }


    private void initRoomates(HouseDetailBean object) {
        bind.tvMasterBedroom.setText(object.getRentalHousingDetailsDto().getMasterBedroom());
        bind.tvSecondBedroom.setText(object.getRentalHousingDetailsDto().getSecondBedroom());

    }


    /**
     * Builds a new popup on every call with check callbacks that do nothing, so it only displays
     * the bean's configuration. It is anchored at the bottom of parentView's window with no
     * offset.
     */
    private void showPop(View parentView, String title, HouseDetailBean bean, boolean ispublic) {
        popupWindow = new ShowHouseConfigPopWindow(itemView.getContext(), title, bean, ispublic, new ShowHouseConfigPopWindow.CheckCallBack() {
            @Override
            public void onCheck(int value, String key, String bean) {

            }

            @Override
            public void onUnCheck() {

            }
        });
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }


    /***
     * 获取转租人信息
     * **/
    private void initLandloadData(HouseDetailBean object) {
        // The try block and the null return make this the one fill step that tolerates a missing
        // details object or a failing image load. Errors are printed and the rest of the card is
        // left unset.
        try {
            if (object.getRentalHousingDetailsDto() == null) {
                return;
            }

            ImageLoaderUtil.loadImage(object.getRentalHousingDetailsDto().getAvatar(), bind.ivLandload, R.mipmap.icon_mine_headx);
            // A true authStatus picks the filled badge and false picks the black one, so the badge
            // is reset on every rebind.
            if (object.getRentalHousingDetailsDto().getAuthStatus()) {
                bind.ivAuth.setImageResource(R.mipmap.id_yirenz);
            } else {
                bind.ivAuth.setImageResource(R.mipmap.id_yirenz_black);
            }
            bind.tvLandlordType.setText(object.getRentalHousingDetailsDto().getName());

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    private void initData(HouseDetailBean object) {

        // Description and check-in date are shown exactly as the server sends them.
        bind.tvPropertyDescription.setText(object.getRentalHousingDetailsDto().getPropertyDescription());
        bind.tvcheckInDate.setText(object.getRentalHousingDetailsDto().getCheckInDateStr());


        if (object.getRentalHousingDetailsDto().houseType == 1) {
            bind.tvHouseType.setText("商品房");
        } else if (object.getRentalHousingDetailsDto().houseType == 2) {
            bind.tvHouseType.setText("自建房");
        } else if (object.getRentalHousingDetailsDto().houseType == 3) {
            bind.tvHouseType.setText("公寓");
        } else if (object.getRentalHousingDetailsDto().houseType == 4) {
            bind.tvHouseType.setText("其他");
        } else if (object.getRentalHousingDetailsDto().houseType == 5) {
            bind.tvHouseType.setText("安置房");
        }


        // Unlike initDataHouseInfo, an unknown decoration code here leaves tvDeco unchanged.
        if (object.getRentalHousingDetailsDto().decorationSituation == 1) {

            bind.tvDeco.setText("毛坯");
        } else if (object.getRentalHousingDetailsDto().decorationSituation == 2) {
            bind.tvDeco.setText("简装");
        } else if (object.getRentalHousingDetailsDto().decorationSituation == 3) {
            bind.tvDeco.setText("精装");
        } else if (object.getRentalHousingDetailsDto().decorationSituation == 4) {
            bind.tvDeco.setText("豪华");
        } else if (object.getRentalHousingDetailsDto().decorationSituation == 5) {
            bind.tvDeco.setText("中装");
        }


        // createTime is joined with a fixed suffix by concatenation, so whatever format it arrives
        // in appears as is.
        bind.tvPostTime.setText(object.getRentalHousingDetailsDto().createTime + "发布");
        // Device rows come from a comma-separated string, separate from the config list that
        // decides the popup link below.
        initHouseConfiguration(object.getRentalHousingDetailsDto().sortHouseConfiguration);


        // The config link is shown only when getHouseConfigDtos() has at least one entry, so the
        // popup is never offered for an empty list.
        if (object.getRentalHousingDetailsDto() != null
                && object.getRentalHousingDetailsDto().getHouseConfigDtos() != null
                && object.getRentalHousingDetailsDto().getHouseConfigDtos().size() > 0
        ) {
            //房源配置
            bind.tvViewDetailedConfig.setVisibility(View.VISIBLE);
        } else {
            bind.tvViewDetailedConfig.setVisibility(View.GONE);
        }

        // Public-space rows are rebuilt only when the list is non-empty. Otherwise the section is
        // hidden, and its old rows stay in the hidden container.
        if (object.getRentalHousingDetailsDto().getPublicDto() != null && object.getRentalHousingDetailsDto().getPublicDto().getConfigurationList() != null
                && object.getRentalHousingDetailsDto().getPublicDto().getConfigurationList().size() > 0
        ) {
            bind.llAllPublicSpace.setVisibility(View.VISIBLE);
            initrentRequirements(object.getRentalHousingDetailsDto().getPublicDto().getConfigurationList());

        } else {
            bind.llAllPublicSpace.setVisibility(View.GONE);
        }


    }

    /**
     * 公共空间
     */
    private void initrentRequirements(List<HouseDetailBean.RentalHousingDetailsDtoBean.PublicDto.ConfigurationList> houseRequires) {
        // Clearing first keeps rows from an earlier bind from piling up when the holder is reused.
        bind.llHouseRequire.removeAllViews();
        for (int i = 0; i < houseRequires.size(); i++) {
            // Inflated with a null parent and added right after, so the row takes the container's
            // default layout params.
            ItemHouseConfigurationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(itemView.getContext()), R.layout.item_house_configuration, null, false);
            bind.llHouseRequire.addView(binding.getRoot());
            binding.tvName.setText(houseRequires.get(i).getPublicName());


            // getPublicName is compared with six known names to pick an icon. Any other name keeps
            // the row's default background but still shows its text.
            if (houseRequires.get(i).getPublicName().equals("客厅")) {
                binding.avatar.setBackgroundResource(R.mipmap.public_keting);
            } else if (houseRequires.get(i).getPublicName().equals("厨房")) {
                binding.avatar.setBackgroundResource(R.mipmap.public_chufang);

            } else if (houseRequires.get(i).getPublicName().equals("卫生间")) {
                binding.avatar.setBackgroundResource(R.mipmap.public_weishengjian);

            } else if (houseRequires.get(i).getPublicName().equals("阳台")) {
                binding.avatar.setBackgroundResource(R.mipmap.public_yangtai);

            } else if (houseRequires.get(i).getPublicName().equals("餐厅")) {
                binding.avatar.setBackgroundResource(R.mipmap.public_canting);

            } else if (houseRequires.get(i).getPublicName().equals("活动室")) {
                binding.avatar.setBackgroundResource(R.mipmap.public_huodongshi);

            }

        }
    }

    /**
     * 房源设施
     */
    private void initHouseConfiguration(String houseConfiguration) {
        // The container is cleared before an empty string returns, so rows from an earlier bind
        // do not stay.
        bind.llHouseDevice.removeAllViews();
        if (StringUtil.isEmpty(houseConfiguration)) {
            return;
        }
        // For example, "床,空调" gives two rows. String.split drops trailing empty strings, but an
        // inner empty entry such as "床,,空调" still yields a row with an empty name and no icon.
        String[] split = houseConfiguration.split(",");
        for (int i = 0; i < split.length; i++) {
            ItemHouseConfigurationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(itemView.getContext()), R.layout.item_house_configuration, null, false);
            bind.llHouseDevice.addView(binding.getRoot());
            // Twenty-two names have icons. An unmatched name still gets a row with its text and no
            // icon set.
            if (split[i].equals("沙发")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_shafa);
            } else if (split[i].equals("电视柜")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_dianshigui);

            } else if (split[i].equals("衣柜")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_yigui);

            } else if (split[i].equals("餐桌")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_canzhuo);

            } else if (split[i].equals("床")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_chuang);

            } else if (split[i].equals("桌子")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_zhuozi);

            } else if (split[i].equals("餐椅")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_canyi);

            } else if (split[i].equals("床头柜")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_chuangtougui);

            } else if (split[i].equals("椅子")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_yizi);

            } else if (split[i].equals("茶几")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_chaji);

            } else if (split[i].equals("梳妆台")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_shuzhuangtai);

            } else if (split[i].equals("橱柜")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_chugui);

            }
            else if (split[i].equals("空调")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_kongtiao);

            } else if (split[i].equals("电视")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_tv);

            } else if (split[i].equals("电饭煲")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_dianfanbao);

            } else if (split[i].equals("冰箱")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_bingxiang);

            } else if (split[i].equals("电磁炉")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_diancilu);

            } else if (split[i].equals("洗衣机")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_xiyiji);

            } else if (split[i].equals("微波炉")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_weibolu);

            } else if (split[i].equals("热水器")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_reshuiqi);

            } else if (split[i].equals("烤箱")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_kaoxiang);

            } else if (split[i].equals("其他")) {
                binding.avatar.setBackgroundResource(R.mipmap.jiaju_qita);

            }


            binding.tvName.setText(split[i]);
            // Each row gets a click listener that does nothing, so taps on a row have no effect.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }

    }

    @Override
    public void onItemViewClick(HouseDetailBean object) {
        // Only delegates to the base handler; this holder adds no whole-item click behaviour.
        super.onItemViewClick(object);
    }

}
