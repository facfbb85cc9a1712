package stubs.solana;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for a Solana RPC node, which is outside code: a JSON-RPC server on this machine's
 * loopback that answers getTokenAccountsByOwner (base64 encoding) from the token accounts a test
 * gives it with addTokenAccount. Point WalletManager at it with the system property
 * ixsara.solana.rpc set to {@link #url()}.
 */
public final class RpcServer implements AutoCloseable {
    private static final Pattern OWNER = Pattern.compile("\"getTokenAccountsByOwner\".*?\"params\"\\s*:\\s*\\[\\s*\"([^\"]+)\"", Pattern.DOTALL);

    private final Map<String, List<String>> accounts = new ConcurrentHashMap<>();
    private final HttpServer server;

    public RpcServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String request;
            try (InputStream body = exchange.getRequestBody()) {
                request = new String(body.readAllBytes(), StandardCharsets.UTF_8);
            }
            Matcher owner = OWNER.matcher(request);
            String value = owner.find() ? String.join(",", accounts.getOrDefault(owner.group(1), List.of())) : null;
            String response = value == null
                    ? "{\"jsonrpc\":\"2.0\",\"error\":{\"code\":-32601,\"message\":\"Method not found\"},\"id\":1}"
                    : "{\"jsonrpc\":\"2.0\",\"result\":{\"context\":{\"slot\":1},\"value\":[" + value + "]},\"id\":1}";
            byte[] bytes = response.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    /**
     * A token account of owner, held in programId, with amount tokens of a mint: the 165-byte
     * token account layout (mint, owner, amount) in base64.
     */
    public void addTokenAccount(String owner, byte[] mint, byte[] ownerKey, long amount, String programId) {
        ByteBuffer data = ByteBuffer.allocate(165).order(ByteOrder.LITTLE_ENDIAN);
        data.put(mint).put(ownerKey).putLong(amount);
        String account = "{\"pubkey\":\"account" + accounts.size() + "\",\"account\":{\"data\":[\""
                + Base64.getEncoder().encodeToString(data.array()) + "\",\"base64\"],\"executable\":false,"
                + "\"lamports\":2039280,\"owner\":\"" + programId + "\",\"rentEpoch\":0,\"space\":165}}";
        accounts.computeIfAbsent(owner, key -> new ArrayList<>()).add(account);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
