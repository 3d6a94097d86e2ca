// Stand-in for the bank's API server (test use only): thrown by handlers to answer with an error status at once.
package bankstub;

/** Carries the Reply to send; BankServer catches it and sends the reply. */
public final class ApiError extends RuntimeException {
    final Reply reply;

    public ApiError(Reply reply) {
        super(null, null, false, false);
        this.reply = reply;
    }

    public static ApiError of(int status, String message) {
        return new ApiError(Reply.error(status, message));
    }
}
