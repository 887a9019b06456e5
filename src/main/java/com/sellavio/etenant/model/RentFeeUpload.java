/*
 * Models a tenant's fee setup for passing between Android components: RentFeeUpload holds a tenant
 * id, deposit text and RentFee entries, and RentFee describes one charge by type, amounts, dates
 * and ids. Each class writes chosen fields to a Parcel in a fixed order and rebuilds itself by
 * reading them back in the same order through its CREATOR. The outer class hands its RentFee
 * entries to RentFee's own parceling.
 */
package com.sellavio.etenant.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class RentFeeUpload implements Parcelable, Serializable {
    public int tenantId;
    public String deposit;

    /**
     * tenancyNum and feeList are not written to the parcel, so they survive Java serialization but
     * come back null after a Parcel round trip.
     */
    public String tenancyNum;
    public ArrayList<RentFee> feeList;
    public RentFee first;

    /**
     * Starts as an empty list so a fresh instance can be added to at once; the Parcel constructor
     * overwrites it with whatever createTypedArrayList returns.
     */
    public ArrayList<RentFee> rentingFeeDtoList = new ArrayList<>();

    public RentFeeUpload() {
    }


    /**
     * Reads an int, a string, a typed list and a Parcelable in exactly the order writeToParcel
     * writes them; changing one side without the other misreads every later field.
     */
    protected RentFeeUpload(Parcel in) {
        tenantId = in.readInt();
        deposit = in.readString();
        rentingFeeDtoList = in.createTypedArrayList(RentFee.CREATOR);
        first = in.readParcelable(RentFee.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tenantId);
        dest.writeString(deposit);
        dest.writeTypedList(rentingFeeDtoList);
        dest.writeParcelable(first, flags);
    }

    public static final Creator<RentFeeUpload> CREATOR = new Creator<RentFeeUpload>() {
        @Override
        public RentFeeUpload createFromParcel(Parcel in) {
            return new RentFeeUpload(in);
        }

        @Override
        public RentFeeUpload[] newArray(int size) {
            return new RentFeeUpload[size];
        }
    };

    public static final class RentFee implements Parcelable, Serializable {
        public String tenancyNum;
        public String leaseCycle;
        public int chargingMethod = 1;
        public double fixedCosts;
        public double firstValue;

        public int tenantId;
        public int rentalType;
        public String rentalTypeStr;
        public String firstRentalDate;
        public String rentPeriod;
        public double costUnitPrice;
        public String paymentType;

        /**
         * Boxed so it can be null; writeToParcel and the Parcel constructor carry that null with a
         * presence byte.
         */
        public Integer id;
        public int uid;
        public int roomId;
        public String houseId;

        /**
         * Derives the label from rentalType alone and ignores the rentalTypeStr field. Codes 1 to
         * 7 map to rent, water, electricity, internet, property, gas and garbage-handling fees, so
         * rentalType 3 returns the electricity label; any other code, including the default 0,
         * gives an empty string.
         */
        public String getRentalTypeStr() {
            switch (rentalType) {
                case 1:
                    return "租金";
                case 2:
                    return "水费";
                case 3:
                    return "电费";
                case 4:
                    return "网费";
                case 5:
                    return "物业费";
                case 6:
                    return "燃气费";
                case 7:
                    return "垃圾处理费";
            }

            return "";
        }

        public RentFee() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // presence flag so the reader knows whether an id follows
            dest.writeByte((byte) (id != null ? 1 : 0));
            if (id != null)
                dest.writeInt(id);
            dest.writeInt(tenantId);
            dest.writeInt(rentalType);
            dest.writeString(rentalTypeStr);
            dest.writeString(leaseCycle);
            dest.writeInt(chargingMethod);
            dest.writeDouble(fixedCosts);
            dest.writeString(rentPeriod);
            dest.writeDouble(costUnitPrice);
            dest.writeString(paymentType);
            dest.writeString(firstRentalDate);

            dest.writeString(tenancyNum);
            dest.writeDouble(firstValue);
            dest.writeString(houseId);
        }

        protected RentFee(Parcel in) {
            // For a written id of 42 the reader sees byte 1 and then reads 42; for a null id it
            // sees byte 0 and reads no int, which keeps the later fields aligned.
            id = in.readByte() != 0 ? in.readInt() : null;
            tenantId = in.readInt();
            rentalType = in.readInt();
            rentalTypeStr = in.readString();
            leaseCycle = in.readString();
            chargingMethod = in.readInt();
            fixedCosts = in.readDouble();
            rentPeriod = in.readString();
            costUnitPrice = in.readDouble();
            paymentType = in.readString();
            firstRentalDate = in.readString();

            tenancyNum = in.readString();
            firstValue = in.readDouble();
            houseId = in.readString();
        }

        public static final Creator<RentFee> CREATOR = new Creator<RentFee>() {
            @Override
            public RentFee createFromParcel(Parcel in) {
                return new RentFee(in);
            }

            @Override
            public RentFee[] newArray(int size) {
                return new RentFee[size];
            }
        };
    }
}
