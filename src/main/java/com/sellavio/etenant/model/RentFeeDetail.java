/*
 * Parcelable wrapper for rent fee details, so an Android component can put it in an Intent or
 * Bundle. Only tenantRentingMap crosses the parcel. After unparcelling, deposit, feeList and
 * rentingFeeDtoList come back at their default values. TenantRentingMapBean writes its fee list
 * and deposit and reads them back in that same order.
 */
package com.sellavio.etenant.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RentFeeDetail implements Parcelable {


    public TenantRentingMapBean tenantRentingMap;
    public double deposit;
    public ArrayList<RentFeeUpload.RentFee> feeList;
    public ArrayList<NewRentFeeDetail.rentingFeeDtoListBean> rentingFeeDtoList;

    public RentFeeDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Whatever is written here must be read back in the same order by the Parcel constructor
        // below.
        dest.writeParcelable(this.tenantRentingMap, flags);
    }

    protected RentFeeDetail(Parcel in) {
        this.tenantRentingMap = in.readParcelable(TenantRentingMapBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<RentFeeDetail> CREATOR = new Parcelable.Creator<RentFeeDetail>() {
        @Override
        public RentFeeDetail createFromParcel(Parcel source) {
            return new RentFeeDetail(source);
        }

        @Override
        public RentFeeDetail[] newArray(int size) {
            return new RentFeeDetail[size];
        }
    };

    public static class TenantRentingMapBean implements Parcelable {
        public ArrayList<RentFeeUpload.RentFee> rentingFeeList;
        public String deposit;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The list goes first, then the deposit, because the Parcel constructor reads in this
            // order. Reordering either side would misread the deposit.
            dest.writeTypedList(this.rentingFeeList);
            dest.writeString(this.deposit);
        }

        public TenantRentingMapBean() {
        }

        protected TenantRentingMapBean(Parcel in) {
            // Rebuilds each fee through RentFee.CREATOR, so RentFee must stay Parcelable.
            this.rentingFeeList = in.createTypedArrayList(RentFeeUpload.RentFee.CREATOR);
            this.deposit = in.readString();
        }

        public static final Parcelable.Creator<TenantRentingMapBean> CREATOR = new Parcelable.Creator<TenantRentingMapBean>() {
            @Override
            public TenantRentingMapBean createFromParcel(Parcel source) {
                return new TenantRentingMapBean(source);
            }

            @Override
            public TenantRentingMapBean[] newArray(int size) {
                return new TenantRentingMapBean[size];
            }
        };
    }
}
