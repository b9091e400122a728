/*
 * Builds the add-on's look and feel, installs it, paints a fixed run of samples onto the shared
 * static sheet, and then saves the sheet. Painter classes are looked up by name in UIManager, so
 * setLookAndFeel must run before the first painter() call. Placement depends on the static cells
 * counter. Every cell() call takes the next slot in row-major order, so the call order in main
 * alone decides where each sample lands, and inserting a call shifts every later one.
 */
import static javax.swing.SwingConstants.BOTTOM;
import static javax.swing.SwingConstants.LEFT;
import static javax.swing.SwingConstants.RIGHT;
import static javax.swing.SwingConstants.TOP;
import static javax.swing.plaf.synth.SynthConstants.DISABLED;
import static javax.swing.plaf.synth.SynthConstants.ENABLED;
import static javax.swing.plaf.synth.SynthConstants.FOCUSED;
import static javax.swing.plaf.synth.SynthConstants.MOUSE_OVER;
import static javax.swing.plaf.synth.SynthConstants.SELECTED;

import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.plaf.synthetica.painter.SyntheticaBasicIconPainter;
import de.javasoft.synthetica.simple2d.SyntheticaSimple2DLookAndFeel;
import de.javasoft.synthetica.simple2d.addon.*;
import de.javasoft.table.JYTableScrollPane;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.*;
import javax.swing.plaf.synth.Region;
import javax.swing.plaf.synth.SynthContext;
import javax.swing.plaf.synth.SynthLookAndFeel;

/**
 * Does the host's part for the add-on module: creates the theme's look and feel, loads the XML files that
 * XMLProvider names, sets the look and feel, creates each painter from the class name under its key, and paints
 * every part of it, in the states that it tells apart, into one PNG, a cell a part. The argument is the PNG's path.
 */
public class Showcase {

    /**
     * A cell is W by H inside a 4-pixel margin on every side, so slots are 108 pixels apart across
     * and 48 down.
     */
    static final int W = 100, H = 40, COLUMNS = 8;
    /**
     * Eight columns by seven rows give 864 by 336 pixels, room for 56 cells, of which main uses
     * 51; painting in a slot past the 56th is clipped away. TYPE_INT_RGB has no alpha, hence the
     * white fill in main.
     */
    static final BufferedImage sheet = new BufferedImage(COLUMNS * (W + 8), 7 * (H + 8), BufferedImage.TYPE_INT_RGB);
    static int cells;

    /** A graphics on the next cell, its origin at the cell's corner. */
    static Graphics2D cell() {
        Graphics2D g = sheet.createGraphics();
        // Both terms use the same index because cells++ yields the old value: for cells = 9 the
        // origin is (9 % 8 * 108 + 4, 9 / 8 * 48 + 4) = (112, 52).
        g.translate(cells % COLUMNS * (W + 8) + 4, cells++ / COLUMNS * (H + 8) + 4);
        return g;
    }

    /**
     * Each call builds a new instance through the public no-argument constructor of the class
     * named under "Synthetica." + name.
     */
    static Object painter(String name) throws ReflectiveOperationException {
        return Class.forName(UIManager.getString("Synthetica." + name)).getConstructor().newInstance();
    }

    static SyntheticaState state(int synthState) {
        return new SyntheticaState(synthState);
    }

    /**
     * Style and region come from the installed look and feel, for painters that take a
     * SynthContext instead of a component and a state.
     */
    static SynthContext context(JComponent c, int synthState) {
        Region region = SynthLookAndFeel.getRegion(c);
        return new SynthContext(c, region, SynthLookAndFeel.getStyle(c, region), synthState);
    }

    static <T extends JComponent> T rightToLeft(T c) {
        c.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
        return c;
    }

    /**
     * args[0] is read only after all painting, so a missing path fails at the end.
     */
    public static void main(String[] args) throws Exception {
        SyntheticaSimple2DLookAndFeel laf = new SyntheticaSimple2DLookAndFeel();
        // XMLProvider is also passed as the base class against which the loader resolves resource
        // paths named in each XML file.
        for (String file : new XMLProvider().getXMLFileNames())
            laf.load(XMLProvider.class.getResourceAsStream(file), XMLProvider.class);
        UIManager.setLookAndFeel(laf);
        // g is reused below for any cell that needs more than one drawing call.
        Graphics2D g = sheet.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, sheet.getWidth(), sheet.getHeight());
        JPanel panel = new JPanel();
        SyntheticaState plain = state(ENABLED);

        DockingPainter docking = DockingPainter.getInstance();
        docking.paintDockingTitleBarBackground(panel, state(SELECTED), cell(), 0, 0, W, 24);
        docking.paintDockingTitleBarBackground(panel, plain, cell(), 0, 0, W, 24);
        docking.paintDockingContentPaneBackground(panel, plain, cell(), 0, 0, W, H);
        // With Synthetica.opaque false, this is the case DockingPainterTest expects to leave
        // untouched.
        JPanel clear = new JPanel();
        clear.putClientProperty("Synthetica.opaque", false);
        docking.paintDockingContentPaneBackground(clear, plain, cell(), 0, 0, W, H);
        // For each placement, the dockbar covers x 0 to 47 and the slide panel x 50 to 99 of one
        // cell.
        for (int placement : new int[] {BOTTOM, RIGHT, LEFT}) {
            g = cell();
            docking.paintDockingDockbarBackground(panel, plain, g, 0, 0, W / 2 - 2, H, placement);
            docking.paintDockingSlidePanelBackground(panel, plain, g, W / 2, 0, W / 2, H, placement);
        }
        docking.paintDockingDockbarLabelBackground(panel, plain, cell(), 0, 0, W, 20, BOTTOM);
        for (String kind : new String[] {"Close", "Dock", "Iconify", "Maximize", "Minimize", "RestoreDock", "Undock"}) {
            g = cell();
            // i advances only for painted variants, so absent ones leave no gap in the row.
            int i = 0;
            for (String variant : new String[] {"", "_Hover", "_Inactive", "_InactiveHover", "_Disabled",
                    "_InactiveDisabled"}) {
                String name = "Docking" + kind + "IconPainter" + variant;
                // Skipping absent keys means painter() is only asked for keys the XML defines.
                if (UIManager.getString("Synthetica." + name) != null)
                    ((SyntheticaBasicIconPainter) painter(name)).paintIcon(null, g, 16 * i++, 0, 14, 14);
            }
        }

        ((JYComboBoxPainter) painter("JYComboBoxPainter")).paintResizeHandle(panel, plain, cell(), 0, 0, 10, H);

        JTable table = new JTable(2, 2);
        JYTablePainter tablePainter = (JYTablePainter) painter("JYTablePainter");
        // Sort orders 0 and 1 give the unsorted header and the darker sorted one.
        for (int sortOrder = 0; sortOrder < 2; sortOrder++)
            tablePainter.paintTableHeaderCellBackground(table, plain, cell(), 0, 0, W, 20, sortOrder);
        tablePainter.paintTableSubHeaderCellBackground(table, plain, cell(), 0, 0, W, 20, 0);
        // A 12-pixel sub-header strip is added, and setSize gives the pane bounds so that doLayout
        // can place the strip.
        JYTableScrollPane scroller = new JYTableScrollPane(table);
        JPanel subHeaderView = new JPanel();
        subHeaderView.setPreferredSize(new Dimension(W, 12));
        JViewport subHeader = scroller.addColumnSubHeaderView(subHeaderView);
        scroller.setSize(W, H);
        JYTableScrollPanePainter scrollerPainter = (JYTableScrollPanePainter) painter("JYTableScrollPanePainter");
        // doLayout after each visibility change updates the layout before the border is painted.
        for (boolean shown : new boolean[] {true, false}) {
            subHeader.setVisible(shown);
            scroller.doLayout();
            scrollerPainter.paintScrollPaneBorder(context(scroller, ENABLED), cell(), 0, 0, W, H);
        }

        ((MonthViewPainter) painter("MonthViewPainter")).paintMonthViewMonthBackground(panel, plain, cell(), 0, 0, W, H);
        g = cell();
        ((SyntheticaBasicIconPainter) painter("MonthViewArrowUpPainter")).paintIcon(null, g, 0, 0, 9, 9);
        ((SyntheticaBasicIconPainter) painter("MonthViewArrowDownPainter")).paintIcon(null, g, 16, 0, 9, 9);

        PreferencesPanelPainter preferences = (PreferencesPanelPainter) painter("PreferencesPanelPainter");
        preferences.paintTabbedPaneContentBorder(panel, plain, TOP, false, 0, cell(), 0, 0, W, H);
        for (int tabState : new int[] {ENABLED, MOUSE_OVER, SELECTED})
            preferences.paintTabbedPaneTab(panel, state(tabState), 0, TOP, 0, 0, cell(), 0, 0, W / 2, H);

        StatusBarPainter status = (StatusBarPainter) painter("StatusBarPainter");
        JPanel statusBar = new JPanel();
        // The three status bar samples build on each other: the third keeps its handle hidden and
        // is also non-opaque.
        status.paintStatusBarBackground(statusBar, plain, cell(), 0, 0, W, 20);
        statusBar.putClientProperty("Synthetica.statusBar.resizeHandleVisible", false);
        status.paintStatusBarBackground(statusBar, plain, cell(), 0, 0, W, 20);
        statusBar.setOpaque(false);
        status.paintStatusBarBackground(statusBar, plain, cell(), 0, 0, W, 20);

        SwitchButtonPainter switchButton = (SwitchButtonPainter) painter("SwitchButtonPainter");
        JToggleButton toggle = new JToggleButton();
        switchButton.paintBackground(toggle, plain, cell(), 0, 0, W, 20);
        // For each toggle, left to right and then mirrored, the off and selected tracks sit at x 0
        // and 50, and the disabled track sits below at y 22, 18 high, filling all 40 rows.
        for (JToggleButton button : new JToggleButton[] {toggle, rightToLeft(new JToggleButton())}) {
            g = cell();
            switchButton.paintSwitchBackground(button, plain, g, 0, 0, 44, 20);
            switchButton.paintSwitchBackground(button, state(SELECTED), g, 50, 0, 44, 20);
            switchButton.paintSwitchBackground(button, state(DISABLED), g, 0, 22, 44, 18);
        }
        g = cell();
        int x = 0;
        // Thumbs are 20 wide at x 0, 24, 48 and 72, ending at 92.
        for (int thumbState : new int[] {ENABLED, MOUSE_OVER, DISABLED, FOCUSED}) {
            switchButton.paintSwitch(toggle, state(thumbState), g, x, 0, 20, 20);
            x += 24;
        }

        TaskPanePainter taskPane = (TaskPanePainter) painter("TaskPanePainter");
        taskPane.paintTaskPaneContainerBackground(panel, plain, cell(), 0, 0, W, H);
        // Each special and expanded pair gets a cell: the title background, then the expand
        // control plain at x 52 and hovered at x 76.
        for (boolean special : new boolean[] {false, true}) {
            for (boolean expanded : new boolean[] {false, true}) {
                g = cell();
                taskPane.paintTaskPaneTitleBackground(panel, plain, special, expanded, g, 0, 0, W, 24);
                taskPane.paintTaskPaneExpandedControl(panel, plain, special, expanded, g, W - 48, 0, 24, 24);
                taskPane.paintTaskPaneExpandedControl(panel, state(MOUSE_OVER), special, expanded, g, W - 24, 0, 24,
                        24);
            }
        }
        taskPane.paintTaskPaneFocus(panel, state(FOCUSED), cell(), 0, 0, W, 24);
        // Synthetica.paintFocus false is the case PanelPaintersTest expects to leave blank.
        JPanel noFocus = new JPanel();
        noFocus.putClientProperty("Synthetica.paintFocus", false);
        taskPane.paintTaskPaneFocus(noFocus, state(FOCUSED), cell(), 0, 0, W, 24);

        TitledPanelPainter titledPanel = (TitledPanelPainter) painter("TitledPanelPainter");
        // The title strip takes rows 0 to 15 with its border over it, and the body and its border
        // take the remaining 24 rows.
        g = cell();
        titledPanel.paintTitledPanelTitleBackground(panel, plain, g, 0, 0, W, 16);
        titledPanel.paintTitledPanelTitleBorder(panel, plain, g, 0, 0, W, 16);
        titledPanel.paintTitledPanelBackground(panel, plain, g, 0, 16, W, H - 16);
        titledPanel.paintTitledPanelBorder(panel, plain, g, 0, 16, W, H - 16);

        XMenuBarPainter menuBarPainter = (XMenuBarPainter) painter("XMenuBarPainter");
        JMenuBar menuBar = new JMenuBar();
        // The menu bar changes add up as well, so the third sample keeps the custom background.
        menuBarPainter.paintMenuBarBackground(menuBar, plain, cell(), 0, 0, W, 24);
        menuBar.setBackground(new Color(0xFFF0C8));
        menuBarPainter.paintMenuBarBackground(menuBar, plain, cell(), 0, 0, W, 24);
        menuBar.setOpaque(false);
        menuBarPainter.paintMenuBarBackground(menuBar, plain, cell(), 0, 0, W, 24);

        XMenuPainter menuPainter = (XMenuPainter) painter("XMenuPainter");
        JMenu first = new JMenu("File");
        JMenu middle = new JMenu("Edit");
        // Adding both menus gives a first and a second position, whose corners MenuPaintersTest
        // expects to differ.
        menuBar.add(first);
        menuBar.add(middle);
        g = cell();
        menuPainter.paintBackground(first, plain, g, 0, 0, W / 2, 24);
        menuPainter.paintBackground(middle, state(MOUSE_OVER), g, W / 2, 0, W / 2, 24);
        menuPainter.paintContentPaneBackground(new JPanel(), plain, cell(), 0, 0, W, H);
        menuPainter.paintContentPaneBackground(rightToLeft(new JPanel()), plain, cell(), 0, 0, W, H);

        XMenuItemPainter menuItemPainter = (XMenuItemPainter) painter("XMenuItemPainter");
        JMenuItem item = new JMenuItem("Item");
        menuItemPainter.paintMenuItemBackground(context(item, SELECTED), cell(), 0, 0, W, 20);
        menuItemPainter.paintMenuBackground(context(first, SELECTED), cell(), 0, 0, W, 20);

        g = cell();
        SyntheticaBasicIconPainter arrow = (SyntheticaBasicIconPainter) painter("XMenuArrowIconPainter");
        SyntheticaBasicIconPainter checkBox = (SyntheticaBasicIconPainter) painter("HalfSelectedCheckBoxIconPainter");
        JCheckBox box = new JCheckBox();
        x = 0;
        // Each state draws the 9 by 5 arrow inset by 2 on its own grey 13 by 9 patch, 16 apart;
        // DISABLED | SELECTED sets both bits.
        for (int iconState : new int[] {ENABLED, SELECTED, DISABLED, DISABLED | SELECTED}) {
            g.setColor(Color.GRAY);
            g.fillRect(x, 0, 13, 9);
            arrow.paintIcon(context(item, iconState), g, x + 2, 2, 9, 5);
            x += 16;
        }
        // The check box icons take a second row at y 16.
        checkBox.paintIcon(context(box, ENABLED), g, 0, 16, 13, 13);
        checkBox.paintIcon(context(box, SELECTED), g, 16, 16, 13, 13);

        ImageIO.write(sheet, "png", new File(args[0]));
        System.out.println(args[0]);
    }

}
