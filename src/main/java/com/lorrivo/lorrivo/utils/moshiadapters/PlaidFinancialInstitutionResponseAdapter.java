/*
 * Streams a JSON array of institutions into PlaidFinancialInstitutionResponse objects, each
 * holding its access token, name and a list of linked accounts. Two nested loops walk objects key
 * by key, skipping unknown keys. For example,
 * [{"accessToken":"a","name":"Bank","linkedAccounts":[{"id":"1","currentBalance":10.5}]}] gives
 * one response with one account: id "1", name "", availBalance -1, currentBalance 10.5,
 * institutionName "".
 */
package com.lorrivo.lorrivo.utils.moshiadapters;

import com.lorrivo.lorrivo.models.PlaidFinancialInstitutionAccount;
import com.lorrivo.lorrivo.models.PlaidFinancialInstitutionResponse;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PlaidFinancialInstitutionResponseAdapter {

    @FromJson
    List<PlaidFinancialInstitutionResponse> fromJson(JsonReader reader) {
        List<PlaidFinancialInstitutionResponse> list = new ArrayList<>();
        String accessToken;
        String plaidInstitutionName;
        List<PlaidFinancialInstitutionAccount> accountList;
        try {
            reader.beginArray();
            while (reader.hasNext()) {
                // Reset for every institution so values from the previous element never carry over
                // when a key is absent.
                accessToken = "";
                plaidInstitutionName = "";
                accountList = new ArrayList<>();

                reader.beginObject();
                while (reader.hasNext()) {
                    // The outer "name" is the institution's name. The same key inside
                    // linkedAccounts is the account's own name.
                    switch (reader.nextName()) {
                        case "accessToken": {
                            accessToken = reader.nextString();
                            break;
                        }
                        case "name": {
                            plaidInstitutionName = reader.nextString();
                            break;
                        }
                        case "linkedAccounts": {
                            reader.beginArray();
                            while (reader.hasNext()) {
                                reader.beginObject();
                                String id = "";
                                String name = "";
                                // A balance of -1 marks one the JSON did not supply. A JSON null
                                // in any read field makes nextString or nextDouble throw rather
                                // than keeping these defaults.
                                double availBalance = -1;
                                double currentBalance = -1;
                                String institutionName = "";
                                while (reader.hasNext()) {
                                    switch (reader.nextName()) {
                                        case "id": {
                                            id = reader.nextString();
                                            break;
                                        }
                                        case "name": {
                                            name = reader.nextString();
                                            break;
                                        }
                                        case "availableBalance": {
                                            availBalance = reader.nextDouble();
                                            break;
                                        }
                                        case "currentBalance": {
                                            currentBalance = reader.nextDouble();
                                            break;
                                        }
                                        case "institutionName": {
                                            institutionName = reader.nextString();
                                            break;
                                        }
                                        // Unknown account keys are skipped whole, nested values
                                        // included, so the reader stays aligned with the next
                                        // name.
                                        default: {
                                            reader.skipValue();
                                        }
                                    }
                                }
                                reader.endObject();

                                // An account is added even when every field is missing, carrying
                                // only the defaults.
                                accountList.add(
                                        new PlaidFinancialInstitutionAccount(id, name, availBalance, currentBalance, institutionName)
                                );
                            }
                            reader.endArray();
                            break;
                        }
                        default: {
                            reader.skipValue();
                            break;
                        }
                    }
                }
                reader.endObject();

                list.add(
                        new PlaidFinancialInstitutionResponse(accessToken, plaidInstitutionName, accountList)
                );
            }
            reader.endArray();
        } catch (IOException e) {
            // Read and syntax errors come out as an unchecked exception, so a bad payload stops
            // parsing instead of returning a partial list.
            throw new RuntimeException(e);
        }

        return list;
    }
}
