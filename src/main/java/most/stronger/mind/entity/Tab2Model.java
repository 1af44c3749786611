/*
 * Holds a web game's title and url; being Serializable lets it travel as the model extra that
 * YouXiActivity reads, and getdata builds the fixed list of games.
 */
package most.stronger.mind.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tab2Model implements Serializable {
    public String title;
    public String url;

    public Tab2Model(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * Builds a new list on each call, so a caller may change it; the games test relies on this
     * order and expects position 2 to be the third game.
     */
    public static List<Tab2Model> getdata() {
        List<Tab2Model> models = new ArrayList<>();
        models.add(new Tab2Model("数独", "https://www.chiark.greenend.org.uk/~sgtatham/puzzles/js/solo.html"));
        models.add(new Tab2Model("数字华容道", "https://www.chiark.greenend.org.uk/~sgtatham/puzzles/js/fifteen.html"));
        models.add(new Tab2Model("扫雷", "https://www.chiark.greenend.org.uk/~sgtatham/puzzles/js/mines.html"));
        models.add(new Tab2Model("连线", "https://www.chiark.greenend.org.uk/~sgtatham/puzzles/js/net.html"));
        models.add(new Tab2Model("关灯", "https://www.chiark.greenend.org.uk/~sgtatham/puzzles/js/flip.html"));
        return models;
    }
}
