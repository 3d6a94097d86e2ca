package com.lorrivo.lorrivo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.pm.PackageInfoCompat;

import com.google.android.material.tabs.TabLayout;
import com.lorrivo.lorrivo.models.Account;
import com.lorrivo.lorrivo.models.AccountListOrderAndVisibility;
import com.lorrivo.lorrivo.models.AccountType;
import com.lorrivo.lorrivo.models.Alert;
import com.lorrivo.lorrivo.models.Config;
import com.lorrivo.lorrivo.models.CreditScore;
import com.lorrivo.lorrivo.models.EnrollmentConfig;
import com.lorrivo.lorrivo.models.JointMemberInfo;
import com.lorrivo.lorrivo.models.JointMembers;
import com.lorrivo.lorrivo.models.State;
import com.lorrivo.lorrivo.models.Statement;
import com.lorrivo.lorrivo.models.TransferAccountOrder;
import com.lorrivo.lorrivo.models.TransferAccountOrderDetail;
import com.lorrivo.lorrivo.models.TransferAccountOrderValue;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.services.TokenRepository;
import com.lorrivo.lorrivo.utils.moshiadapters.TransferAccountOrderAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * Static helpers shared by screens and presenters: text and HTML handling, amount, phone and
 * date formatting, account ordering and filtering, and validation against the configuration.
 */
public final class Utils {

    /**
     * Order and visibility the user just chose in the account customization screen. The accounts
     * screen uses it once, in place of the server order, and then clears it.
     */
    public static ArrayList<AccountListOrderAndVisibility> orderedAccounts = new ArrayList<>();

    /**
     * Set by activities opened on top of MainActivity (camera, toolbar screens) while they run, so
     * MainActivity stopping for them is not taken as the app being minimized.
     */
    private static boolean isPreviousActivityStillRunning = false;

    /**
     * This is a plain string match; indexOf does not treat it as a regex.
     */
    private static final String ACCOUNT_TYPE_SEPARATOR = "|";
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final Random RANDOM = new Random();

    private Utils() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static void setIsPreviousActivityStillRunning(boolean isRunning) {
        isPreviousActivityStillRunning = isRunning;
    }

    public static boolean isIsPreviousActivityStillRunning() {
        return isPreviousActivityStillRunning;
    }

    /**
     * Hides the soft keyboard shown for the window the view belongs to.
     */
    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager inputMethodManager =
                (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Copies every non-null field of remote onto local and returns local; fields that remote
     * leaves null keep the local value. Used to apply a partial configuration (only what changed
     * since the last update) over the stored one. Primitive fields, which cannot be null, are
     * always copied (the caller copies the stored id onto remote first). Static fields are not
     * touched.
     */
    public static <T> T merge(T local, T remote) {
        if (local == null) {
            return remote;
        }
        if (remote == null) {
            return local;
        }
        // Fields are taken from local's runtime class, so remote must be an instance of it.
        // Otherwise field.get throws IllegalArgumentException, which is not caught.
        Class<?> type = local.getClass();
        // Superclass fields are merged too; the walk stops before Object.
        while (type != null && type != Object.class) {
            for (Field field : type.getDeclaredFields()) {
                // Synthetic fields, such as an inner class's reference to its outer instance, are
                // left alone.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                try {
                    // Model fields are usually private, so access has to be opened before reading
                    // and writing.
                    field.setAccessible(true);
                    Object value = field.get(remote);
                    if (value != null) {
                        // A null in remote means "unchanged", so merge can never set a field back
                        // to null.
                        field.set(local, value);
                    }
                } catch (IllegalAccessException e) {
                    // A field that cannot be accessed is logged and skipped; the other fields are
                    // still merged.
                    Timber.e(e, "Utils merge " + field.getName());
                }
            }
            type = type.getSuperclass();
        }
        return local;
    }

    /**
     * Version name of the installed app, e.g. "2.27.1"; "" if it cannot be read.
     */
    public static String getAppVersion(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo == null || packageInfo.versionName == null ? "" : packageInfo.versionName;
    }

    /**
     * Version code of the installed app; 0 if it cannot be read.
     */
    public static int getCurrentVersion(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        // The cast keeps only the low 32 bits of the long version code, which hold versionCode;
        // versionCodeMajor is dropped.
        return packageInfo == null ? 0 : (int) PackageInfoCompat.getLongVersionCode(packageInfo);
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e, "Utils getPackageInfo");
            return null;
        }
    }

    /**
     * Checks the password against the enrollment password rules (minimum length, special
     * character, mixed case, digit). Returns true when the password breaks a rule and the
     * configuration forces weak passwords to be changed, i.e. when the member must update it. A
     * missing configuration or password never asks for an update.
     */
    public static boolean validatePassword(String password, EnrollmentConfig enrollmentConfig) {
        // With the force flag unset or false, no rule is checked and the answer is always false.
        if (password == null || enrollmentConfig == null
                || !Boolean.TRUE.equals(enrollmentConfig.getForcePasswordChangeIfWeak())) {
            return false;
        }
        boolean weak = false;
        Integer minLength = enrollmentConfig.getPasswordMinLength();
        // A null minimum length means no length rule.
        if (minLength != null && password.length() < minLength) {
            weak = true;
        }
        if (Boolean.TRUE.equals(enrollmentConfig.getPasswordRequiresSpecialCharacters())
                && !containsSpecialCharacter(password, enrollmentConfig.getSpecialCharacters())) {
            weak = true;
        }
        if (Boolean.TRUE.equals(enrollmentConfig.getPasswordRequiresMixedCase())
                && (password.equals(password.toLowerCase()) || password.equals(password.toUpperCase()))) {
            weak = true;
        }
        if (Boolean.TRUE.equals(enrollmentConfig.getPasswordRequiresNumeric())
                && !password.matches(".*\\d.*")) {
            weak = true;
        }
        return weak;
    }

    /**
     * Uses the configured special characters when there are any, otherwise any character that is
     * not a letter, digit or space.
     */
    private static boolean containsSpecialCharacter(String password, List<String> specialCharacters) {
        if (specialCharacters != null && !specialCharacters.isEmpty()) {
            for (String specialCharacter : specialCharacters) {
                // Entries may be several characters and are matched as substrings. Empty entries
                // are skipped because contains("") is always true.
                if (specialCharacter != null && !specialCharacter.isEmpty() && password.contains(specialCharacter)) {
                    return true;
                }
            }
            // A configured list replaces the fallback rule, so a character outside the list does
            // not count.
            return false;
        }
        // For example, '!' and '_' count as special; letters, digits and whitespace in any script
        // do not.
        return password.matches(".*[^\\p{L}\\p{N}\\s].*");
    }

    public static boolean validateEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * A score is shown only when both the score and its date were received.
     */
    public static boolean showCreditScore(CreditScore creditScore) {
        // A score or date that is only whitespace counts as not received.
        return creditScore != null
                && !creditScore.getScore().trim().isEmpty()
                && !creditScore.getScoreDate().trim().isEmpty();
    }

    /**
     * Drops the leading zeros of each part of a date, e.g. "06/05/2024" gives "6/5/2024".
     */
    public static String getDateWithoutZeros(String date) {
        if (date == null) {
            return "";
        }
        // A zero run is removed only at the start or after '/', '-' or '.', and the lookahead
        // keeps the last digit. So "2024-01-09" gives "2024-1-9", "00" gives "0", and "10/10" is
        // unchanged.
        return date.replaceAll("(^|[/\\-.])0+(?=\\d)", "$1");
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * True for a whole HTML document (it has an html, body or doctype tag), which needs a WebView;
     * text with only inline tags is shown in a TextView through setTextViewHTML instead.
     */
    public static boolean isHtml(String text) {
        if (text == null) {
            return false;
        }
        // The fixed locale keeps the result the same whatever the device language.
        String lowerCase = text.toLowerCase(Locale.US);
        // This is a substring test, so one of these tags anywhere in the text, even inside other
        // text, makes it a document.
        return lowerCase.contains("<html") || lowerCase.contains("<body") || lowerCase.contains("<!doctype");
    }

    /**
     * Shows the HTML in the TextView with its links clickable; a link opens in the app that
     * handles its URL.
     */
    public static void setTextViewHTML(TextView textView, String html) {
        textView.setText(fromHtml(html));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Same as setTextViewHTML(TextView, String), with the title in bold on its own line above the
     * text when it is not empty.
     */
    public static void setTextViewHTML(TextView textView, String html, String title) {
        if (isNullOrEmpty(title)) {
            setTextViewHTML(textView, html);
        } else {
            // The title is inserted into the markup as it is, so any HTML in it is rendered.
            setTextViewHTML(textView, "<b>" + title + "</b><br>" + (html == null ? "" : html));
        }
    }

    /**
     * True when the text contains a word of the configured bad word list (config.badWordList, a
     * JSON array of strings, as ProfileChangeAccountDescriptionPresenter reads it). Matching ignores
     * case and only counts whole words, so a listed word inside a longer word does not match. Null
     * or empty text, or no list, never matches.
     */
    public static boolean containsBadWords(String text) {
        Config config = ConfigurationRepository.getInstance().getConfig();
        if (isNullOrEmpty(text) || config == null || isNullOrEmpty(config.badWordList)) {
            return false;
        }
        org.json.JSONArray badWords;
        try {
            badWords = new org.json.JSONArray(config.badWordList);
        } catch (org.json.JSONException e) {
            // An unreadable list counts as no list: nothing matches.
            return false;
        }
        for (int i = 0; i < badWords.length(); i++) {
            String word = badWords.optString(i).trim();
            if (word.isEmpty()) {
                continue;
            }
            // The lookarounds make letters and digits of any script the word boundary, unlike \b.
            // Quoting makes regex characters in a listed word literal. For example, "cat" matches
            // in "cat!" but not in "concat".
            Pattern pattern = Pattern.compile("(?<![\\p{L}\\p{N}])" + Pattern.quote(word) + "(?![\\p{L}\\p{N}])",
                    Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            if (pattern.matcher(text).find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Formats a ten digit US number as "(123) 456-7890"; a leading country code 1 is dropped.
     * Anything that does not hold ten digits is returned unchanged.
     */
    public static String formatCellPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) {
            return "";
        }
        String digits = phoneNumber.replaceAll("\\D", "");
        // For example, "1-123-456-7890" gives the digits "1234567890".
        if (digits.length() == 11 && digits.startsWith("1")) {
            digits = digits.substring(1);
        }
        if (digits.length() != 10) {
            // The original text is returned, not the stripped digits; "12345" stays "12345".
            return phoneNumber;
        }
        return "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6);
    }

    /**
     * Name shown next to an account: for a joint member account the member's name (or business
     * name) followed by the last four digits, e.g. "Jane Doe *1234"; for any other account only
     * "*1234".
     */
    public static String getAccountName(String accountId, JointMembers jointMembers) {
        if (accountId == null) {
            return "";
        }
        String lastFour = "*" + Account.getLastFourAccountNumber(accountId);
        if (jointMembers != null && jointMembers.getJointMemberInfo() != null) {
            for (JointMemberInfo info : jointMembers.getJointMemberInfo()) {
                // Only a joint member whose member number equals the account id gets a name.
                if (accountId.equals(info.getMemberNumber())) {
                    String name = info.isBusiness() ? info.getBusinessName() : info.getFirst() + " " + info.getLast();
                    return name + " " + lastFour;
                }
            }
        }
        return lastFour;
    }

    /**
     * Reformats typed amount text as a US currency amount, reading the digits as cents, e.g.
     * "1234" gives "$12.34" and "$12.345" gives "$123.45". Text without digits gives "".
     */
    public static String parseAmount(CharSequence text) {
        if (text == null) {
            return "";
        }
        // The decimal point is stripped along with everything else, so each typed digit shifts the
        // amount. For example, "$0.05" followed by a typed "1" gives "0051", which becomes
        // "$0.51".
        String digits = text.toString().replaceAll("\\D", "");
        if (digits.isEmpty()) {
            return "";
        }
        // BigDecimal keeps the cents exact; 12345 becomes 123.45 with no binary rounding.
        BigDecimal amount = new BigDecimal(digits).movePointLeft(2);
        // US locale gives "$" and comma grouping on every device, e.g. "$1,234.56".
        return NumberFormat.getCurrencyInstance(Locale.US).format(amount);
    }

    /**
     * The value of typed amount text with commas and the dollar sign stripped, e.g. "$1,250.00"
     * gives 1250.0. Text that is still not a number gives 0.
     */
    public static double amountValue(String amount) {
        try {
            // The amount must not be null: only NumberFormatException is caught. "" gives 0, and
            // "-$5.00" gives -5.0.
            return Double.parseDouble(amount.replace(",", "").replace("$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The type part of an account type, before the "|" code, e.g. "share|reg" gives "share".
     */
    public static String showOnlyAccountType(String accountType) {
        if (accountType == null) {
            return "";
        }
        int separator = accountType.indexOf(ACCOUNT_TYPE_SEPARATOR);
        // Without a separator, the whole trimmed text is the type.
        return (separator >= 0 ? accountType.substring(0, separator) : accountType).trim();
    }

    /**
     * The certificate code of an account type, after the last "|", in upper case, e.g.
     * "certificate|cd" gives "CD".
     */
    public static String showCertificateAccount(String accountType) {
        if (accountType == null) {
            return "";
        }
        // Without a separator, lastIndexOf gives -1 and the whole text is upper-cased, e.g. "cd"
        // gives "CD".
        int separator = accountType.lastIndexOf(ACCOUNT_TYPE_SEPARATOR);
        return accountType.substring(separator + 1).trim().toUpperCase(Locale.US);
    }

    /**
     * Sets the given margin on both sides of every tab of the layout.
     */
    public static void reduceMarginsInTabs(TabLayout tabLayout, int marginOffset) {
        // This relies on the tab strip being the first child of the TabLayout; any other layout is
        // left unchanged.
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof ViewGroup) {
            ViewGroup tabStripGroup = (ViewGroup) tabStrip;
            for (int i = 0; i < tabStripGroup.getChildCount(); i++) {
                View tabView = tabStripGroup.getChildAt(i);
                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                    params.leftMargin = marginOffset;
                    params.rightMargin = marginOffset;
                }
            }
            // Changed margins take effect only after a new layout pass.
            tabLayout.requestLayout();
        }
    }

    /**
     * A rate, already in percent, with two to three decimals, e.g. 1.5 gives "1.50" and 2.125
     * gives "2.125". A missing rate gives "0.00".
     */
    public static String parseRates(Double rate) {
        // The pattern gives at least two and at most three decimals, with the rest rounded
        // (1.23456 gives "1.235"). US symbols always use '.'.
        DecimalFormat format = new DecimalFormat("0.00#", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(rate == null ? 0d : rate);
    }

    /**
     * Statements sorted from the newest date to the oldest; undated statements go last.
     */
    public static List<Statement> getSortedStatementsList(List<Statement> statements) {
        // The list is copied, so the caller's list keeps its order.
        List<Statement> sorted = new ArrayList<>(statements);
        Collections.sort(sorted, (first, second) -> {
            Date firstDate = DateUtils.parseDate(first.getDate(), SERVER_DATE_FORMAT);
            Date secondDate = DateUtils.parseDate(second.getDate(), SERVER_DATE_FORMAT);
            // Collections.sort is stable, so statements with equal or no dates keep their input
            // order.
            if (firstDate == null && secondDate == null) return 0;
            if (firstDate == null) return 1;
            if (secondDate == null) return -1;
            // The arguments are reversed so the newest statement comes first.
            return secondDate.compareTo(firstDate);
        });
        return sorted;
    }

    /**
     * Gradient direction for an angle in degrees, as in Android gradient drawables: 0 is left to
     * right, 90 bottom to top, 180 right to left, 270 top to bottom. Other angles snap to the
     * nearest multiple of 45.
     */
    public static GradientDrawable.Orientation getOrientation(int angle) {
        // Java's % keeps the sign, so adding 360 maps negatives into 0..359, e.g. -90 gives 270.
        int normalized = ((angle % 360) + 360) % 360;
        // Rounding to the nearest step and then % 8 wraps the top back to 0. For example, 350
        // gives 7.78, rounded to 8, which gives LEFT_RIGHT; 23 gives 1, which is BL_TR.
        switch (Math.round(normalized / 45f) % 8) {
            case 1:
                return GradientDrawable.Orientation.BL_TR;
            case 2:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 3:
                return GradientDrawable.Orientation.BR_TL;
            case 4:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 5:
                return GradientDrawable.Orientation.TR_BL;
            case 6:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 7:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    /**
     * Alerts grouped by account: first the alerts of the member's own accounts (account id equal
     * to the member number), then each other account's alerts together, in order of first
     * appearance. Alerts without an account are dropped.
     */
    public static List<Alert> groupAlertsByAccountId(List<Alert> alerts, String memberNumber) {
        // Insertion order is group order. The member's own group is put first so their alerts lead
        // even if they appear later in the list.
        Map<String, List<Alert>> groups = new LinkedHashMap<>();
        if (memberNumber != null) {
            // Without a member number, there is no leading group and all groups follow first
            // appearance.
            groups.put(memberNumber, new ArrayList<>());
        }
        for (Alert alert : alerts) {
            if (alert == null || alert.getAccount() == null || alert.getAccount().getAccountId() == null) {
                continue;
            }
            String accountId = alert.getAccount().getAccountId();
            List<Alert> group = groups.get(accountId);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(accountId, group);
            }
            group.add(alert);
        }
        List<Alert> grouped = new ArrayList<>();
        for (List<Alert> group : groups.values()) {
            grouped.addAll(group);
        }
        return grouped;
    }

    /**
     * The bundled list of US states and the District of Columbia, used when the states service
     * returns none.
     */
    public static List<State> getStatesList() {
        String[][] states = {
                {"AL", "Alabama"}, {"AK", "Alaska"}, {"AZ", "Arizona"}, {"AR", "Arkansas"},
                {"CA", "California"}, {"CO", "Colorado"}, {"CT", "Connecticut"}, {"DE", "Delaware"},
                {"DC", "District of Columbia"}, {"FL", "Florida"}, {"GA", "Georgia"}, {"HI", "Hawaii"},
                {"ID", "Idaho"}, {"IL", "Illinois"}, {"IN", "Indiana"}, {"IA", "Iowa"},
                {"KS", "Kansas"}, {"KY", "Kentucky"}, {"LA", "Louisiana"}, {"ME", "Maine"},
                {"MD", "Maryland"}, {"MA", "Massachusetts"}, {"MI", "Michigan"}, {"MN", "Minnesota"},
                {"MS", "Mississippi"}, {"MO", "Missouri"}, {"MT", "Montana"}, {"NE", "Nebraska"},
                {"NV", "Nevada"}, {"NH", "New Hampshire"}, {"NJ", "New Jersey"}, {"NM", "New Mexico"},
                {"NY", "New York"}, {"NC", "North Carolina"}, {"ND", "North Dakota"}, {"OH", "Ohio"},
                {"OK", "Oklahoma"}, {"OR", "Oregon"}, {"PA", "Pennsylvania"}, {"RI", "Rhode Island"},
                {"SC", "South Carolina"}, {"SD", "South Dakota"}, {"TN", "Tennessee"}, {"TX", "Texas"},
                {"UT", "Utah"}, {"VT", "Vermont"}, {"VA", "Virginia"}, {"WA", "Washington"},
                {"WV", "West Virginia"}, {"WI", "Wisconsin"}, {"WY", "Wyoming"}
        };
        List<State> list = new ArrayList<>();
        for (String[] state : states) {
            list.add(new State(state[0], state[1]));
        }
        return list;
    }

    /**
     * A random index from 0 (inclusive) to bound (exclusive).
     */
    public static int getRandomInt(int bound) {
        // bound must be positive; Random.nextInt throws IllegalArgumentException otherwise.
        return RANDOM.nextInt(bound);
    }

    /**
     * Accounts an alert of the given type can be created for: loans for "Loan", certificates for
     * "Maturity", share draft (checking) accounts for "Check", and every account for the other
     * types. The context is not needed by these rules.
     */
    public static List<Account> filterAlertTypeAccounts(List<Account> accounts, String alertType, Context context) {
        List<Account> filtered = new ArrayList<>();
        for (Account account : accounts) {
            // The type is only read for "Maturity" and "Check", and must not be null for those.
            String type = account.getAccountType();
            boolean matches;
            if ("Loan".equals(alertType)) {
                matches = account.isALoan();
            } else if ("Maturity".equals(alertType)) {
                matches = type.contains(AccountType.CERTIFICATE_OF_DEPOSIT.getsectionName())
                        || type.contains(AccountType.RETIREMENT_CERTIFICATE.getsectionName());
            } else if ("Check".equals(alertType)) {
                matches = type.contains(AccountType.SHARE_DRAFT_ACCOUNT.getsectionName());
            } else {
                matches = true;
            }
            if (matches) {
                filtered.add(account);
            }
        }
        return filtered;
    }

    /**
     * Order of the transfer "from" list, read from config.all_accounts_transfer_transferOrderFrom;
     * null when there is none or it cannot be read.
     */
    public static TransferAccountOrder getAccountsOrderFrom() {
        Config config = ConfigurationRepository.getInstance().getConfig();
        return config == null ? null : parseTransferAccountOrder(config.all_accounts_transfer_transferOrderFrom);
    }

    /**
     * Order of the transfer "to" list, read from config.all_accounts_transfer_transferOrderTo;
     * null when there is none or it cannot be read.
     */
    public static TransferAccountOrder getAccountsOrderTo() {
        Config config = ConfigurationRepository.getInstance().getConfig();
        return config == null ? null : parseTransferAccountOrder(config.all_accounts_transfer_transferOrderTo);
    }

    private static TransferAccountOrder parseTransferAccountOrder(String json) {
        if (isNullOrEmpty(json)) {
            return null;
        }
        try {
            // Any failure, such as malformed JSON, is logged and gives null. JSON "null" also
            // gives null from fromJson.
            Moshi moshi = new Moshi.Builder().add(new TransferAccountOrderAdapter()).build();
            return moshi.adapter(TransferAccountOrder.class).fromJson(json);
        } catch (Exception e) {
            Timber.e(e, "Utils parseTransferAccountOrder");
            return null;
        }
    }

    /**
     * Sorts the transfer list by the configured category order: the member's own accounts
     * ("accounts"), joint member accounts ("joint accounts"), external Plaid accounts ("external
     * transfers"), and the option rows (transfer to check, another member account, ProPay, the
     * A2A vendor entry). Rows whose category has no configured order keep their relative order
     * after the ordered ones. Returns a new list.
     */
    public static List<Account> orderAccounts(List<Account> accounts, TransferAccountOrder transferAccountOrder) {
        // This works on a copy; the caller's list is never reordered.
        List<Account> ordered = new ArrayList<>(accounts);
        if (transferAccountOrder == null || transferAccountOrder.getTransferOrderDetail() == null) {
            return ordered;
        }
        Map<TransferAccountOrderValue, Long> orderByCategory = new LinkedHashMap<>();
        for (TransferAccountOrderDetail detail : transferAccountOrder.getTransferOrderDetail()) {
            TransferAccountOrderValue category = TransferAccountOrderValue.from(detail.getName());
            // The first detail for a category wins; names that from maps to null are ignored.
            if (category != null && !orderByCategory.containsKey(category)) {
                orderByCategory.put(category, detail.getOrder());
            }
        }
        Config config = ConfigurationRepository.getInstance().getConfig();
        // Without a token, no account is treated as joint.
        String memberNumber = TokenRepository.getInstance().getToken() == null
                ? null : TokenRepository.getInstance().getToken().getMemberNumber();
        // The sort is stable, so rows with equal order, including all unordered ones, keep their
        // relative order. Long.compare avoids overflow next to Long.MAX_VALUE.
        Collections.sort(ordered, (first, second) -> Long.compare(
                getOrder(orderByCategory, getTransferCategory(first, config, memberNumber)),
                getOrder(orderByCategory, getTransferCategory(second, config, memberNumber))));
        return ordered;
    }

    private static long getOrder(Map<TransferAccountOrderValue, Long> orderByCategory, TransferAccountOrderValue category) {
        Long order = category == null ? null : orderByCategory.get(category);
        // A category with no order, or a null order, sorts after every configured one.
        return order == null ? Long.MAX_VALUE : order;
    }

    private static TransferAccountOrderValue getTransferCategory(Account account, Config config, String memberNumber) {
        // Plaid accounts are checked first, so they count as external even if they are option
        // rows.
        if (account.isPlaidAccount()) {
            return TransferAccountOrderValue.EXTERNAL_TRANSFERS;
        }
        if (account.getType() == Account.TYPE_OPTION) {
            String description = account.getDescription();
            if (config == null || description == null) {
                return null;
            }
            // Option rows are recognised by their label text matching the configured labels, so
            // changing a label in the configuration changes which category a row falls in.
            if (description.equals(config.allTransfersTransferToCheck)) {
                return TransferAccountOrderValue.TRANSFER_TO_CHECK;
            }
            if (description.equals(config.blindTransfersAnotherAccount)) {
                return TransferAccountOrderValue.ANOTHER_MEMBER_ACCOUNT;
            }
            if (description.equals(config.transfersProPay)) {
                return TransferAccountOrderValue.PROPAY;
            }
            if (description.equals(config.label_all_transfers_a2a_fedNowMenuName)) {
                // The FedNow menu row takes the category named by the configured A2A vendor.
                return TransferAccountOrderValue.from(config.all_transfers_a2aVendor);
            }
            return null;
        }
        // Any account whose id differs from the member number is treated as a joint account.
        if (memberNumber != null && !memberNumber.equals(account.getAccountId())) {
            return TransferAccountOrderValue.JOINT_ACCOUNTS;
        }
        return TransferAccountOrderValue.ACCOUNTS;
    }
}
