/*
 * Reads a TransferAccountOrder from an object whose "TransferOrderDetail" array lists entries with
 * "Name" and "Order". Each entry becomes a TransferAccountOrderDetail, and keys other than these
 * are skipped. toJson writes the object form with its own Moshi so that the adapter does not call
 * itself.
 */
package com.lorrivo.lorrivo.utils.moshiadapters;

import android.annotation.SuppressLint;
import android.util.Log;

import com.lorrivo.lorrivo.models.TransferAccountOrder;
import com.lorrivo.lorrivo.models.TransferAccountOrderDetail;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TransferAccountOrderAdapter {
    @ToJson
    Object toJson(TransferAccountOrder order) {
        // A Moshi without this adapter is used so serializing does not come back into it. It writes
        // the object that fromJson reads, not a string of it; a Kotlin class needs the Kotlin factory.
        Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
        return moshi.adapter(TransferAccountOrder.class).toJsonValue(order);
    }

    @SuppressLint("LogNotTimber")
    @FromJson
    TransferAccountOrder fromJson(JsonReader reader) {
        List<TransferAccountOrderDetail> list = new ArrayList<>();
        String detailName = "";
        // Declared outside the loop but reset for every entry. An entry missing "Order" keeps -1,
        // and one missing "Name" keeps "".
        Long detailOrder = -1L;

        try {
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.nextName()) {
                    case "TransferOrderDetail": {
                        reader.beginArray();
                        while (reader.hasNext()) {
                            detailName = "";
                            detailOrder = -1L;
                            reader.beginObject();
                            while (reader.hasNext()) {
                                switch (reader.nextName()) {
                                    case "Name":
                                        detailName = reader.nextString();
                                        break;
                                    case "Order":
                                        // nextLong accepts only a whole number here. A fractional
                                        // or null "Order" throws JsonDataException, which is
                                        // unchecked and not caught below.
                                        detailOrder = reader.nextLong();
                                        break;
                                    default:
                                        reader.skipValue();
                                }
                            }
                            reader.endObject();

                            // The constructor takes the order first and the name second, the
                            // reverse of the order in which the keys are read.
                            list.add(new TransferAccountOrderDetail(detailOrder, detailName));
                        }
                        reader.endArray();
                        break;
                    }
                    // Top-level keys other than TransferOrderDetail are skipped, so an object
                    // without that array yields an order with an empty list.
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();

            TransferAccountOrder transferAccountOrder = new TransferAccountOrder(list);

            Log.i(TransferAccountOrderAdapter.class.getName(), "SUCCESS!!");
            return transferAccountOrder;
        } catch (IOException e) {
            // Malformed JSON arrives as an IOException, so it is logged and null is returned.
            // Unchecked data errors escape instead.
            Log.i(TransferAccountOrderAdapter.class.getName(), "FAILED!!");
            return null;
        }
    }
}
