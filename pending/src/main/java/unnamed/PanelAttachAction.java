/*
 * One-argument action that, when invoked, adds its panel view to the panel's own container using
 * the panel's stored layout params, then attaches the panel with the config, spec, tag and options
 * captured at construction, and returns a Result wrapping the panel.
 */
package unnamed;

import android.view.ViewGroup;

public final class PanelAttachAction extends LambdaBase implements ActionHandler2 {
    public final Action config;
    public final String tag;
    public final ViewOptions options;
    public final PanelSpec spec;
    public final PanelView view;

    public PanelAttachAction(PanelView view, Action config, PanelSpec panelSpec, String key, ViewOptions viewOptions) {
        super(1);
        this.view = view;
        this.config = config;
        this.spec = panelSpec;
        this.tag = key;
        this.options = viewOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        ReaderView viewReaderView = (ReaderView) obj;
        PanelView panelView = this.view;
        ViewGroup viewGroup = panelView.container;
        PanelHost pageHost = panelView.layoutParams;
        // The view is added to its container before attach runs, so it is already in the hierarchy
        // when it receives its configuration.
        viewGroup.addView(panelView, pageHost);
        panelView.attach(config, spec, tag, options);
        return new Result(2, panelView);
    }
}
