package ec.cosm.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ec.e.hold.DataHolder;
import ec.e.net.Registrar;
import ec.e.run.OnVat;
import ec.e.run.Vat;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.SoulState;

import java.lang.reflect.Proxy;
import java.util.Vector;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each game's host presence, alone on a running vat: a legal move is accepted and changes the
 * board, an illegal one is refused and leaves it as it was (Threeple: a triple scores, three
 * cards that are none do not).
 */
class GameRulesTest {
  private static final int BLACK = 1;
  private static final int WHITE = 2;

  private Vat vat;
  private final PresenceEnvironment env = new PresenceEnvironment();
  private final iskCompositable$kind_$_Intf compositable = new iiECCompositable$iicode_$_Impl(env);

  @BeforeEach
  void start() {
    vat = new Vat();
    vat.start();
  }

  @AfterEach
  void stop() {
    vat.exit(0);
  }

  private static SturdyIdentity id(String name) {
    return new SturdyIdentity(name, new Registrar().getSturdyRefMaker().makeForwardingSturdyRef(new Object()).getSturdyRef());
  }

  private static SoulState soul(Object game) {
    SoulState soul = new SoulState();
    Object[] states = { new istDescriber(), new istDestination(), new istPortable(), new istInterface(),
        new istCloneable(), new istBehaviorManager(), new istVerbManager(), new istCompositable(),
        new istContainership(), new istProperty(), new istTexturizable(), game };
    for (int i = 0; i < states.length; i++) {
      soul.put(states[i]);
    }
    return soul;
  }

  /** Each game's builder makes its unum, whose host sets up the board: the first side is to move. */
  @Test
  void buildersSetUpTheirGames() throws Exception {
    istReversi reversi = new istReversi(null);
    istMancala mancala = new istMancala();
    istDot dot = new istDot();
    istTishai tishai = new istTishai(null);
    istXiangqi xiangqi = new istXiangqi(null);
    istChess chess = new istChess();
    istMakrook makrook = new istMakrook();
    OnVat.run(() -> {
      uimReversiGame$ui.createUnum("reversi", soul(reversi));
      uimMancalaGame$ui.createUnum("mancala", soul(mancala));
      uimDotGame$ui.createUnum("dot", soul(dot));
      uimTishaiGame$ui.createUnum("tishai", soul(tishai));
      uimXiangqiGame$ui.createUnum("xiangqi", soul(xiangqi));
      uimChessGame$ui.createUnum("chess", soul(chess));
      uimMakrookGame$ui.createUnum("makrook", soul(makrook));
    });
    assertEquals("1 1 1 2 2 2 2", reversi.nowColor + " " + mancala.nowColor + " " + dot.nowColor + " "
        + tishai.nowColor + " " + xiangqi.nowColor + " " + chess.nowColor + " " + makrook.nowColor);
  }

  @Test
  void reversi() throws Exception {
    istReversi st = new istReversi(null);
    iiReversi$iicode_$_Impl game = new iiReversi$iicode_$_Impl(env);
    game.setNeighbors(null, compositable);
    // Black at (2,3) outflanks the white stone at (3,3); White at a corner outflanks nothing.
    OnVat.run(() -> {
      game.init(st);
      game.pHostMoveFirst(game, id("b"), BLACK, 2 + 3 * 8);
      game.pHostMoveFirst(new iiReversi$iicode_$_Impl(env), id("w"), WHITE, 0);
    });
    assertEquals(BLACK, st.board[2 + 3 * 8]);
    assertEquals(BLACK, st.board[3 + 3 * 8]);
    assertEquals(0, st.board[0]);
    assertEquals(WHITE, st.nowColor);
  }

  @Test
  void mancala() throws Exception {
    istMancala st = new istMancala();
    iiMancala$iicode_$_Impl game = new iiMancala$iicode_$_Impl(env);
    game.setNeighbors(compositable, null, null, null);
    // Pit 2's four seeds end in Black's store, so Black moves again; pit 9 is White's.
    OnVat.run(() -> {
      game.init(st);
      game.pHostMoveFirst(game, id("b"), BLACK, 2);
      game.pHostMove(game, 9);
    });
    assertEquals("[4, 4, 0, 5, 5, 5, 1, 4, 4, 4, 4, 4, 4, 0]", java.util.Arrays.toString(st.board));
    assertEquals(BLACK, st.nowColor);
  }

  @Test
  void dot() throws Exception {
    istDot st = new istDot();
    iiDot$iicode_$_Impl game = new iiDot$iicode_$_Impl(env);
    iiDot$iicode_$_Impl white = new iiDot$iicode_$_Impl(env);
    game.setNeighbors(null, compositable);
    // White draws the fourth side of the first box, owns it and draws again; a drawn line is
    // refused.
    OnVat.run(() -> {
      game.init(st);
      game.pHostMoveFirst(game, id("b"), BLACK, 0, 0, 0);
      game.pHostMoveFirst(white, id("w"), WHITE, 0, 0, 1);
      game.pHostMove(game, 1, 0, 1);
      game.pHostMove(white, 0, 1, 0);
      game.pHostMove(white, 0, 0, 0);
    });
    assertEquals(WHITE, st.board[1 + 11]);
    assertEquals(BLACK, st.board[1]);
    assertEquals(WHITE, st.nowColor);
  }



  @Test
  void gess() throws Exception {
    istGess st = new istGess();
    st.textures = new DataHolder[6];
    iiGess$iicode_$_Impl game = new iiGess$iicode_$_Impl(env);
    game.setNeighbors(null, compositable);
    Vector raspberries = new Vector();
    pkGessClient$kind_$_Intf black = (pkGessClient$kind_$_Intf) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] {pkGessClient$kind_$_Intf.class}, (p, m, a) -> {
          if (m.getName().equals("pClientRaspberry$async"))
            raspberries.add(m);
          return null;
        });
    // Black picks the piece at the board's edge and clicks it again: a move of no distance, refused.
    OnVat.run(() -> {
      game.init(st);
      game.pHostMoveFirst(black, id("b"), BLACK, 0, 16);
      game.pHostMove(black, 0, 16);
    });
    assertEquals(1, raspberries.size());
    assertEquals(BLACK, st.board[0][16]);
  }

  @Test
  void chess() throws Exception {
    istChess st = new istChess();
    iiChess$iicode_$_Impl game = new iiChess$iicode_$_Impl(env);
    game.setNeighbors(null, compositable);
    // White's e-pawn goes two squares; Black's king may not jump two ranks.
    OnVat.run(() -> {
      game.init(st);
      game.pHostMoveFirst(game, id("w"), WHITE, 12, 28);
      game.pHostMoveFirst(new iiChess$iicode_$_Impl(env), id("b"), BLACK, 60, 44);
    });
    assertEquals(6, st.board[28]);
    assertEquals(0, st.board[12]);
    assertEquals(7, st.board[60]);
    assertEquals(BLACK, st.nowColor);
  }

  @Test
  void makrook() throws Exception {
    istMakrook st = new istMakrook();
    iiMakrook$iicode_$_Impl game = new iiMakrook$iicode_$_Impl(env);
    game.setNeighbors(null, compositable);
    // White's e-bia steps from the third rank; Black's d-bia may not go two squares.
    OnVat.run(() -> {
      game.init(st);
      game.pHostMoveFirst(game, id("w"), WHITE, 20, 28);
      game.pHostMoveFirst(new iiMakrook$iicode_$_Impl(env), id("b"), BLACK, 43, 27);
    });
    assertEquals(6, st.board[28]);
    assertEquals(0, st.board[20]);
    assertEquals(12, st.board[43]);
    assertEquals(BLACK, st.nowColor);
  }

  @Test
  void xiangqi() throws Exception {
    istXiangqi st = new istXiangqi(null);
    iiXiangqi$iicode_$_Impl game = new iiXiangqi$iicode_$_Impl(env);
    game.setNeighbors(null, compositable);
    // Red's cannon goes to the middle file; a Black soldier may not step sideways before the river.
    OnVat.run(() -> {
      game.init(st);
      game.pHostMoveFirst(game, id("w"), WHITE, 19, 22);
      game.pHostMoveFirst(new iiXiangqi$iicode_$_Impl(env), id("b"), BLACK, 54, 55);
    });
    assertEquals(0, st.board[19]);
    assertEquals(6, st.kind[st.board[22] - 1]);
    assertEquals(0, st.board[55]);
    assertEquals(BLACK, st.nowColor);
  }

  @Test
  void tishai() throws Exception {
    istTishai st = new istTishai(null);
    iiTishai$iicode_$_Impl game = new iiTishai$iicode_$_Impl(env);
    game.setNeighbors(null, compositable);
    // White's e-pawn goes two squares; Black, its knights moved and f8, g8 empty, may not castle
    // onto g8, which White's knight on h6 attacks.
    OnVat.run(() -> {
      game.init(st);
      st.board[47] = 5;
      st.board[61] = st.board[62] = 0;
      st.movedBlackKnightA = st.movedBlackKnightB = true;
      game.pHostMoveFirst(game, id("w"), WHITE, 12, 28);
      game.pHostMoveFirst(new iiTishai$iicode_$_Impl(env), id("b"), BLACK, 60, 62);
    });
    assertEquals(6, st.board[28]);
    assertEquals(0, st.board[12]);
    assertEquals(7, st.board[60]);
    assertEquals(BLACK, st.nowColor);
  }

  @Test
  void threeple() throws Exception {
    istThreeple st = new istThreeple(null);
    st.textures = new DataHolder[85];
    iiThreeple$iicode_$_Impl game = new iiThreeple$iicode_$_Impl(env);
    game.setNeighbors(compositable, null, null);
    SturdyIdentity who = id("p");
    int[] scored = new int[1];
    // Cards 0, 1 and 4 are no triple (1 and 4 share their first attribute); 0, 1 and 2 are one.
    OnVat.run(() -> {
      game.init(st);
      st.board[0] = 0;
      st.board[1] = 1;
      st.board[2] = 4;
      game.pHostMove(who, 0, 1, 2);
      scored[0] = game.myScores.size();
      st.board[2] = 2;
      game.pHostMove(who, 0, 1, 2);
    });
    assertEquals(0, scored[0]);
    assertEquals(1, game.myScores.get(who));
  }
}
