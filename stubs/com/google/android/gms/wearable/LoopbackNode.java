// Stand-in internals for the wearable messages of Google Play services (no class of the real
// library): each program (phone, watch) is a node that listens on a loopback TCP port, and a
// message is sent to the other program's port.
//
// System properties:
//   wearable.listener.service  class of the WearableListenerService that gets each incoming
//                              message (the phone: ...service.wear.WearMessageReceiverService);
//                              unset on the watch, whose messages go to the MessageListeners
//                              added through a connected GoogleApiClient.
//   wearable.port              port this program listens on (default 47801 with a listener
//                              service, else 47802)
//   wearable.peer.port         port of the other program (default 47802 with a listener service,
//                              else 47801)
// A program listens from start(context) on: a GoogleApiClient with Wearable.API calls it when it
// connects; the phone program calls it at its start. Incoming messages are delivered on the main
// looper.
package com.google.android.gms.wearable;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class LoopbackNode {
    private static final String TAG = "LoopbackNode";
    // WearableStatusCodes.TARGET_NODE_NOT_CONNECTED
    private static final int TARGET_NODE_NOT_CONNECTED = 4000;

    private static final Map<MessageApi.MessageListener, GoogleApiClient> LISTENERS = new LinkedHashMap<>();
    private static final AtomicInteger REQUEST_IDS = new AtomicInteger();
    private static volatile Context context;
    private static ServerSocket serverSocket;

    private LoopbackNode() {
    }

    private static String listenerService() {
        return System.getProperty("wearable.listener.service");
    }

    static int port() {
        return Integer.getInteger("wearable.port", listenerService() != null ? 47801 : 47802);
    }

    static int peerPort() {
        return Integer.getInteger("wearable.peer.port", listenerService() != null ? 47802 : 47801);
    }

    static String nodeId(int port) {
        return "127.0.0.1:" + port;
    }

    /**
     * Starts listening on wearable.port, once per program; later calls only take the newer context.
     */
    public static synchronized void start(Context context) {
        LoopbackNode.context = context.getApplicationContext();
        if (serverSocket != null) {
            return;
        }
        try {
            serverSocket = new ServerSocket(port(), 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            Log.e(TAG, "Cannot listen on port " + port(), e);
            return;
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                serve(serverSocket);
            }
        }, TAG);
        thread.setDaemon(true);
        thread.start();
    }

    private static void serve(ServerSocket server) {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                String path;
                try {
                    path = in.readUTF();
                } catch (EOFException e) {
                    // getConnectedNodes only checks that this node is reachable.
                    continue;
                }
                int length = in.readInt();
                byte[] data = null;
                if (length >= 0) {
                    data = new byte[length];
                    in.readFully(data);
                }
                final Event event = new Event(path, data);
                // Messages reach both the listeners and the listener service on the main looper;
                // Play services calls WearableListenerService.onMessageReceived on a background
                // thread instead.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(event);
                    }
                });
            } catch (IOException e) {
                Log.e(TAG, "Cannot read a message", e);
            }
        }
    }

    private static void deliver(MessageEvent event) {
        List<MessageApi.MessageListener> listeners = new ArrayList<>();
        synchronized (LISTENERS) {
            // A listener is dropped once the client it was added through is disconnected.
            for (Map.Entry<MessageApi.MessageListener, GoogleApiClient> entry : new ArrayList<>(LISTENERS.entrySet())) {
                if (entry.getValue().isConnected()) {
                    listeners.add(entry.getKey());
                } else {
                    LISTENERS.remove(entry.getKey());
                }
            }
        }
        for (MessageApi.MessageListener listener : listeners) {
            listener.onMessageReceived(event);
        }
        if (listenerService() != null) {
            deliverToService(event);
        }
    }

    private static void deliverToService(MessageEvent event) {
        WearableListenerService service;
        try {
            // A new service instance is made, created and destroyed for each message, unlike
            // Android, which can keep one bound service instance for many messages.
            service = (WearableListenerService) Class.forName(listenerService()).getDeclaredConstructor().newInstance();
            service.attach(context);
            // What Android's Service.attach sets for getApplication().
            Field application = Service.class.getDeclaredField("mApplication");
            application.setAccessible(true);
            application.set(service, (Application) context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + listenerService(), e);
        }
        service.onCreate();
        try {
            service.onMessageReceived(event);
        } finally {
            service.onDestroy();
        }
    }

    private static final class Event implements MessageEvent {
        private final String path;
        private final byte[] data;

        Event(String path, byte[] data) {
            this.path = path;
            this.data = data;
        }

        @Override
        public String getPath() {
            return path;
        }

        @Override
        public byte[] getData() {
            return data;
        }
    }

    private static final class Peer implements Node {
        private final String id;

        Peer(String id) {
            this.id = id;
        }

        @Override
        public String getId() {
            return id;
        }
    }

    static final class Messages implements MessageApi {
        @Override
        public PendingResult<Status> addListener(GoogleApiClient client, MessageListener listener) {
            synchronized (LISTENERS) {
                LISTENERS.put(listener, client);
            }
            return done(Status.RESULT_SUCCESS);
        }

        @Override
        public PendingResult<SendMessageResult> sendMessage(GoogleApiClient client, String nodeId, String path, byte[] data) {
            // The target port is read from the digits after the id's last colon; Play services'
            // node ids are opaque and carry no port.
            int port = Integer.parseInt(nodeId.substring(nodeId.lastIndexOf(':') + 1));
            // The socket is opened and written on the caller's thread before the result is
            // returned, so sendMessage blocks here, while Play services returns at once and sends
            // in the background; no payload size limit is checked either.
            try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                out.writeUTF(path);
                out.writeInt(data == null ? -1 : data.length);
                if (data != null) {
                    out.write(data);
                }
                out.flush();
            } catch (IOException e) {
                Log.e(TAG, "Cannot send " + path + " to " + nodeId, e);
                return done(new SendResult(new Status(TARGET_NODE_NOT_CONNECTED), -1));
            }
            return done(new SendResult(Status.RESULT_SUCCESS, REQUEST_IDS.incrementAndGet()));
        }
    }

    static final class Nodes implements NodeApi {
        @Override
        public PendingResult<GetConnectedNodesResult> getConnectedNodes(GoogleApiClient client) {
            final List<Node> nodes = new ArrayList<>();
            try (Socket socket = new Socket()) {
                // Connecting blocks the caller for up to one second, and at most one node, the
                // configured peer, is listed, whereas Play services can list several connected
                // nodes.
                socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), peerPort()), 1000);
                nodes.add(new Peer(nodeId(peerPort())));
            } catch (IOException e) {
                // The other program is not listening: no node is connected.
            }
            return done(new GetConnectedNodesResult() {
                @Override
                public List<Node> getNodes() {
                    return Collections.unmodifiableList(nodes);
                }

                @Override
                public Status getStatus() {
                    return Status.RESULT_SUCCESS;
                }
            });
        }
    }

    private static final class SendResult implements MessageApi.SendMessageResult {
        private final Status status;
        private final int requestId;

        SendResult(Status status, int requestId) {
            this.status = status;
            this.requestId = requestId;
        }

        @Override
        public int getRequestId() {
            return requestId;
        }

        @Override
        public Status getStatus() {
            return status;
        }
    }

    private static <R extends com.google.android.gms.common.api.Result> PendingResult<R> done(final R result) {
        return new PendingResult<R>() {
            @Override
            public R await() {
                return result;
            }
        };
    }
}
