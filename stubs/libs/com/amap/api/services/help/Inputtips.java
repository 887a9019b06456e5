// Stands in for AMap search's com.amap.api.services.help.Inputtips (AMap's place search service is
// not rebuilt): answers on the main thread, with code 1000, the places of a small list of its own
// whose name or address holds the typed text, within the query's city and type.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Inputtips {
    private static final List<Tip> PLACES = Arrays.asList(
            new Tip("西溪花园", "浙江省杭州市西湖区", "文二西路", 30.2790, 120.0940, "商务住宅;住宅区;住宅小区"),
            new Tip("翠苑一区", "浙江省杭州市西湖区", "文三路翠苑街", 30.2830, 120.1330, "商务住宅;住宅区;住宅小区"),
            new Tip("嘉绿苑", "浙江省杭州市西湖区", "古翠路", 30.2880, 120.1280, "商务住宅;住宅区;住宅小区"),
            new Tip("钱江新城公寓", "浙江省杭州市上城区", "富春路", 30.2470, 120.2110, "商务住宅;住宅区;住宅小区"),
            new Tip("浙江大学(紫金港校区)", "浙江省杭州市西湖区", "余杭塘路866号", 30.3050, 120.0830, "科教文化服务;学校;高等院校"),
            new Tip("杭州东站", "浙江省杭州市上城区", "天城路1号", 30.2910, 120.2130, "交通设施服务;火车站;火车站"),
            new Tip("西溪银泰城", "浙江省杭州市西湖区", "五常大道1号", 30.2800, 120.0660, "购物服务;商场;购物中心"),
            new Tip("望京花园", "北京市朝阳区", "广顺北大街", 39.9960, 116.4700, "商务住宅;住宅区;住宅小区"));

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery mQuery;
    private InputtipsListener mListener;

    public Inputtips(Context context, InputtipsQuery query) {
        mQuery = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        mListener = listener;
    }

    public void requestInputtipsAsyn() {
        final List<Tip> found = new ArrayList<>();
        for (Tip tip : PLACES) {
            if ((tip.getName().contains(mQuery.keyword) || tip.getAddress().contains(mQuery.keyword))
                    && tip.getDistrict().contains(mQuery.city) && tip.type.contains(mQuery.type)) found.add(tip);
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) mListener.onGetInputtips(found, 1000);
            }
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> list, int rCode);
    }
}
