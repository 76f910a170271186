package unnamed;

/**
 * Creates final frames with opcode 10 (pong) that carry the given payload.
 */
public final class PongFrameFactory extends WebSocketPinger {
  /**
   * Despite the method name, this builds a pong frame carrying the given payload.
   */
  @Override
  public ubg createPingFrame(byte[] payload) {
    ubg frame = new ubg();
    frame.a = true;
    frame.e = 10;
    frame.b(payload);
    return frame;
  }

  public PongFrameFactory(com.neovisionaries.ws.client.f webSocket,
      String arg, PayloadSource payloadSource) {
    super(webSocket, arg, payloadSource);
  }
}
