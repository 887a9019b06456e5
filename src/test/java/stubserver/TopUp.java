package stubserver;

import java.math.BigDecimal;

/** Tests only: a top-up whose payment came in (the pay stand-ins never complete one). */
public class TopUp {
    public static void paid(StubServer s, String phone, String amount) {
        WalletRoutes.account(s.users.get(phone)).balance = new BigDecimal(amount);
    }
}
