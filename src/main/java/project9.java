/*
 * Checks a typed answer against three accepted expressions picked by the applet's "question"
 * parameter. init fills the expression table for that question and adds a one-line text area whose
 * key presses come to this applet. keyPressed builds the current line one character at a time and
 * asks for a repaint. On Enter, paint searches the upper-cased line for each expression, draws a
 * verdict and empties the line. Caract and Ligne carry the last key and the pending line from
 * keyPressed to paint, and nombre records that a right answer was seen.
 */
import java.applet.Applet;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class project9 extends Applet implements KeyListener {
    /**
     * The last key character from keyPressed; paint uses it to decide whether to check the line.
     */
    char Caract;
    String Ligne = "";
    int nombre;
    /**
     * The accepted expressions, in upper case because paint compares them with the upper-cased
     * line; a question value outside 1 to 15 leaves these defaults in place.
     */
    String tableau[] = {"ouie", "cd", "ss"};
    /**
     * A suffix drawn after a match, indexed like tableau; only questions 1 and 2 put a word in
     * slot 0, and every other slot stays a single space.
     */
    String Comment[] = {" ", " ", " "};
 

    public void init() {
        nombre = 0;
         // Each test calls getParameter again, so "question" must be present: getParameter returns
         // null for a missing parameter, and the first equalsIgnoreCase would then throw. The
         // values differ, so at most one block applies.
         if (getParameter("question").equalsIgnoreCase("1")) {
            tableau[0]  = "NON";
            tableau[1]  = "EST CONSTANTE";
            tableau[2]  = "ELLE NE VARIE PAS";
            Comment[0] = "juste";
            
        }

         if (getParameter("question").equalsIgnoreCase("2")) {
            tableau[0]  = "POIDS";
            tableau[1]  = "PESANTEUR";
            tableau[2]  = "GRAVITÉ";
            Comment[0] = "juste";
            
        }
        
         if (getParameter("question").equalsIgnoreCase("3")) {
            tableau[0]  = "QUE LE POIDS";
            tableau[1]  = "DU POIDS";
            tableau[2]  = "BAS";
            
        }
        
         if (getParameter("question").equalsIgnoreCase("4")) {
            tableau[0]  = "NON";
            tableau[1]  = "EST CONSTANTE";
            tableau[2]  = "NE VARIE PAS";
            
        }
         if (getParameter("question").equalsIgnoreCase("5")) {
            tableau[0]  = "VECTEUR NUL";
            tableau[1]  = "NULLE";
            tableau[2]  = "ZÉRO";
        }
         if (getParameter("question").equalsIgnoreCase("6")) {
            tableau[0]  = "PRINCIPE DE L'INERTIE";
            tableau[1]  = "LOI DE NEWTON";
            tableau[2]  = "RECTILIGNE ET UNIFORME";
        }
        if (getParameter("question").equalsIgnoreCase("7")) {
            tableau[0]  = "CROIT";
            tableau[1]  = "AUGMENTE";
            tableau[2]  = "CROISSANTE";
        }
         if (getParameter("question").equalsIgnoreCase("8")) {
            tableau[0]  = "HORIZONTAL";
            tableau[1]  = "À DROITE";
            tableau[2]  = "LA DROITE";
        }
        if (getParameter("question").equalsIgnoreCase("9")) {
            tableau[0]  = "ACCÉLÉRÉ";
            tableau[1]  = "VITESSE CROISSANTE";
            tableau[2]  = "NON UNIFORME";
        }
        if (getParameter("question").equalsIgnoreCase("10")) {
            tableau[0]  = "NON";
            tableau[1]  = "DÉCÉLÉRÉ";
            tableau[2]  = "RALENTI";
        }
         if (getParameter("question").equalsIgnoreCase("11")) {
            tableau[0]  = "GAUCHE";
            tableau[1]  = "BAS";
            tableau[2]  = "OPPOSÉ AU MOUVEMENT";
        }
        if (getParameter("question").equalsIgnoreCase("12")) {
            tableau[0]  = "CONTRAIRE";
            tableau[1]  = "OPPOSÉ";
            tableau[2]  = "PAS DANS LE M";
        }
         if (getParameter("question").equalsIgnoreCase("13")) {
            tableau[0]  = "CROIT";
            tableau[1]  = "CROISSANTE";
            tableau[2]  = "ACCÉLÉRÉ";
        }
         if (getParameter("question").equalsIgnoreCase("14")) {
            tableau[0]  = "OUI";
            tableau[1]  = "OUI";
            tableau[2]  = " OUI";
        }
         if (getParameter("question").equalsIgnoreCase("15")) {
            tableau[0]  = "ACCÉLÉRÉ";
            tableau[1]  = "VITESSE CROISSANTE";
            tableau[2]  = "ACCÉLÉRÉ";
        }
        
        // The label and text area are added in this order to the applet's default layout; the key
        // listener is what feeds keyPressed.
        Label L1 = new Label(" Votre réponse :");
        setFont(new Font("Helvetica", Font.PLAIN, 14));
        TextArea ZoneTexte = new TextArea(1, 12);
        ZoneTexte.setEditable(true);
        ZoneTexte.addKeyListener(this);
        add(L1);
        add(ZoneTexte);
    }

    public void keyPressed(KeyEvent evt) {
        // A key with a character, other than Enter and Backspace, is appended here, once, so Ligne
        // holds the current line typed so far; paint, which this repaint triggers, handles the rest.
        Caract = evt.getKeyChar();
        // getKeyChar gives '\n' for Enter and '\b' for Backspace, which equal VK_ENTER and
        // VK_BACK_SPACE; keys such as Shift give CHAR_UNDEFINED, which is not stored, and paint
        // does not treat it as Enter.
        if (!(Caract == KeyEvent.VK_UNDEFINED | Caract == KeyEvent.VK_ENTER | Caract ==
                KeyEvent.VK_BACK_SPACE | Caract == KeyEvent.CHAR_UNDEFINED)) {
            Ligne = Ligne + Caract;
        }
        repaint();
    }

    public void keyTyped(KeyEvent evt) {
    }
    
    /**
     * Returns 0 from init until paint finds a match, then 1; nothing resets it afterward.
     */
    public int getnombre(){
     return nombre;
  }


    public void keyReleased(KeyEvent evt) {
    }

    public void paint(Graphics g) {
        // VK_UNDEFINED is 0, the initial value of Caract, so the first paint runs the check on an
        // empty Ligne and draws nothing.
        if (Caract == KeyEvent.VK_UNDEFINED | Caract == KeyEvent.VK_ENTER | Caract ==
                KeyEvent.VK_BACK_SPACE) {
            // Backspace only prints the prompt; Ligne keeps all its characters, since keyPressed
            // never removes one.
            if (Caract == KeyEvent.VK_BACK_SPACE) {
                g.drawString("                     allez à la ligne                                     ",
                             10, 52);
            } else {
                // indexOf + 1 is 0 when the expression is absent
                int Position0 = (Ligne.toUpperCase().indexOf(tableau[0])) + 1;
                int Position1 = (Ligne.toUpperCase().indexOf(tableau[1])) + 1;
                int Position2 = (Ligne.toUpperCase().indexOf(tableau[2])) + 1;
                // The branches are tried in table order, so a line holding several expressions
                // gets one message, from the first one found. For question 1, "non merci" becomes
                // "NON MERCI", indexOf("NON") is 0, Position0 is 1, and "contient une expression
                // juste  juste" is drawn. A substring also counts, so "nonsense" matches as well.
                if (Position0 != 0) {
                    nombre = 1;
                    g.drawString("contient une expression juste  " +
                                 Comment[0], 8, 51);
                    // Clearing Ligne makes each line be checked on its own.
                    Ligne = "";
                } else if (Position1 != 0) {
                    nombre = 1;
                    g.drawString("contient une expression juste  " +
                                 Comment[1], 8, 51);
                            
                    Ligne = "";
                } else if (Position2 != 0) {
                    nombre = 1;
                    g.drawString("contient une expression juste  " +
                                 Comment[2], 8, 51);
                            
                    Ligne = "";
                } else {
                    if (Ligne != "") {
                        g.drawString("        est inexacte, tapez à la ligne                              ", 10,
                                     52);
                    }
                    // A wrong line is dropped too, so the next line starts fresh.
                    Ligne = "";
                }
            }
        }
    }

    
}
