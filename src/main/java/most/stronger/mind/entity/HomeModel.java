/*
 * Describes home-list entries, each made of an image URL, a title and a text file name. getDatas
 * builds six fixed entries in a fixed order on every call. getItemType returns 0 for every entry.
 */
package most.stronger.mind.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeModel implements Serializable {
    public String img;
    public String title;
    public String filePath;

    public HomeModel(String img, String title, String filePath) {
        this.img = img;
        this.title = title;
        this.filePath = filePath;
    }

    public static List<HomeModel> getDatas(){
        // A new list is built on each call, so a caller can change the result without affecting
        // later calls.
        List<HomeModel> homeModels =new ArrayList<>();
        HomeModel homeModel0=new HomeModel("https://exp-picture.cdn.bcebos.com/50189b40102a04e2d74d53f12b7aa010bd33c246.jpg?x-bce-process=image%2Fresize%2Cm_lfit%2Cw_500%2Climit_1%2Fquality%2Cq_80",
                "从多种思维去看脑筋急转弯","Good1.txt"
        );
        homeModels.add(homeModel0);
        HomeModel homeModel=new HomeModel("http://upload.mnw.cn/2018/0508/1525768367896.jpg",
                "一图一词脑筋急转弯题库答案大全 1-20全关卡通关攻略","Good3.txt");
        homeModels.add(homeModel);
        HomeModel homeModel1=new HomeModel("https://image.9game.cn/2018/5/31/20507854.jpg",
                "烧脑达人脑筋急转弯全关卡通关攻略详解汇总","Good4.txt"
        );
        homeModels.add(homeModel1);

        HomeModel homeModel2=new HomeModel("https://exp-picture.cdn.bcebos.com/d4071b96b814f4d064a36a61cdfe474ec3832334.jpg",
                "《全民猜猜猜》脑筋急转弯答案图文攻略大全",
                "Good5.txt"
        );
        homeModels.add(homeModel2);

        HomeModel homeModel3=new HomeModel("https://exp-picture.cdn.bcebos.com/2184380f8835dd8a45dcb6b303013870d541875a.jpg?x-bce-process=image%2Fresize%2Cm_lfit%2Cw_500%2Climit_1%2Fquality%2Cq_80",
                "脑筋急转弯快速回答方法","Good2.txt"
        );
        homeModels.add(homeModel3);

        HomeModel homeModel4=new HomeModel("https://f3.gao7.com/157fda903f534d52baeae9b3a550df73.jpg",
                "脑筋急转弯答案 脑筋急转弯全关卡答案大全",
                "Good6.txt"
        );
        homeModels.add(homeModel4);
        return homeModels;
    }

    /**
     * Always 0, so every entry shares a single item type.
     */
    public int getItemType() {
        return 0;
    }
}
